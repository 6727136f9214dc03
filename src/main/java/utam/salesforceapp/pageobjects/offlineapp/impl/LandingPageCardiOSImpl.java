/*
 * iOS page object for one landing page card, locating its record list, action grid and view more
 * button by accessibility id and its title by class chain. All child lookups start from the card's
 * root, so they stay inside that card. getRecordList and getActionList wrap their lookups in
 * waitFor and retry until the element is built or the wait times out. The view more button is
 * nullable, so viewMore and hasViewMoreButton handle a card without one without failing.
 */
package utam.salesforceapp.pageobjects.offlineapp.impl;

import utam.core.element.BasicElement;
import utam.core.element.Clickable;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.context.PlatformType;
import utam.core.framework.element.BasePageElement;
import utam.salesforceapp.pageobjects.offlineapp.LandingPageActionList;
import utam.salesforceapp.pageobjects.offlineapp.LandingPageCard;
import utam.salesforceapp.pageobjects.offlineapp.OfflineRecordList;

@PageMarker.Switch(value = PlatformType.NATIVE)
public final class LandingPageCardiOSImpl extends BasePageObject implements LandingPageCard {

    @ElementMarker.Find(accessid = "list")
    private ElementLocation recordList;

    @ElementMarker.Find(accessid = "action_grid")
    private ElementLocation actionList;

    /**
     * The class chain takes the XCUIElementTypeStaticText at index 0 at any depth under the card;
     * its text is what getCardTitle returns.
     */
    @ElementMarker.Find(classchain = "**/XCUIElementTypeStaticText[`index == 0`]")
    private ElementLocation cardTitle;

    /**
     * nullable makes the builder return null when no element with the view_more accessibility id
     * exists; the methods below test for that null.
     */
    @ElementMarker.Find(accessid = "view_more", nullable = true)
    private ElementLocation viewMoreButton;

    final RootElement getRoot() {
        return getProxy(getRootElement(), RootElement.class);
    }

    final BasicElement getCardTitleElement() {
        BasicElement element = basic(getRoot(), cardTitle)
            .build(BasicElement.class, BasePageElement.class);
        return element;
    }

    final ViewMoreButtonElement getViewMoreButtonElement() {
        ViewMoreButtonElement element = basic(getRoot(), viewMoreButton)
            .build(ViewMoreButtonElement.class, ViewMoreButtonElementImpl.class);
        return element;
    }

    final LandingPageActionList getActionListElement() {
        LandingPageActionList element = custom(getRoot(), actionList)
            .build(LandingPageActionList.class);
        return element;
    }

    final OfflineRecordList getRecordListElement() {
        OfflineRecordList element = custom(getRoot(), recordList)
            .build(OfflineRecordList.class);
        return element;
    }

    @Override
    public final void viewMore() {
        ViewMoreButtonElement component = getViewMoreButtonElement();
        // A card without the button makes viewMore a silent no-op rather than an error.
        if (component == null) {
            return;
        }
        component.click();
    }

    @Override
    public final Boolean hasViewMoreButton() {
        // True only when the nullable lookup found the button; nothing else about the button is
        // checked.
        boolean result = getViewMoreButtonElement() != null;
        return result;
    }

    @Override
    public final String getCardTitle() {
        BasicElement component = getCardTitleElement();
        String text = component.getText();
        return text;
    }

    @Override
    public final OfflineRecordList getRecordList() {
        // waitFor keeps retrying the lookup until a record list page object is returned or the
        // wait times out.
        OfflineRecordList result = this.waitFor(() -> {
            OfflineRecordList value = getRecordListElement();
            return value;
        });
        return result;
    }

    @Override
    public final LandingPageActionList getActionList() {
        // Same retry pattern as getRecordList, applied to the action_grid element.
        LandingPageActionList result = this.waitFor(() -> {
            LandingPageActionList value = getActionListElement();
            return value;
        });
        return result;
    }

    /**
     * The root is declared Clickable so the card as a whole can be tapped through getRoot.
     */
    interface RootElement extends Clickable {

    }

    interface ViewMoreButtonElement extends Clickable {

    }

    public static class ViewMoreButtonElementImpl extends BasePageElement
        implements ViewMoreButtonElement {

    }
}
