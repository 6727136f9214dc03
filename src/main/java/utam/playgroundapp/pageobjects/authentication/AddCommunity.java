/*
 * Declares the screen where a community URL is entered and three toggle switches are read or
 * flipped. It also exposes the root and the Continue button as typed elements, so tests can act on
 * them directly.
 */
package utam.playgroundapp.pageobjects.authentication;

import utam.core.element.Actionable;
import utam.core.element.Clickable;
import utam.core.element.Touchable;
import utam.core.framework.base.RootPageObject;

public interface AddCommunity extends RootPageObject {

    RootElement getRoot();

    GetContinueButtonElement getContinueButton();

    void addCommunityUrl(String communityUrl);

    /**
     * Meant to follow addCommunityUrl, blocking until the entry screen has gone.
     */
    void waitAddCommunityDisappear();

    Boolean isToggleSlashSChecked();

    Boolean isToggleIgnoreUrlTestingErrorsChecked();

    Boolean isLWRSiteChecked();

    /**
     * Each toggle method clicks once with no state check, so pair it with the matching
     * is...Checked query.
     */
    void toggleSlashS();

    void toggleIgnoreUrlTestingErrors();

    void toggleIsLWRSite();

    public interface RootElement extends Actionable, Touchable {

    }

    public interface GetContinueButtonElement extends Clickable {

    }
}
