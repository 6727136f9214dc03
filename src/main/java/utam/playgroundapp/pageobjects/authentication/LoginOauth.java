/*
 * Declares an OAuth consent screen whose two actions click either Allow or Deny.
 */
package utam.playgroundapp.pageobjects.authentication;

import utam.core.element.Actionable;
import utam.core.element.Clickable;
import utam.core.framework.base.RootPageObject;

public interface LoginOauth extends RootPageObject {

    public void clickAllow();

    public void clickDeny();

    public interface AllowElement extends Clickable, Actionable {

    }

    public interface DenyElement extends Clickable, Actionable {

    }

}
