/*
 * Declares a non-root page object for a group of social login buttons. Each button is looked up by
 * its login type label.
 */
package utam.playgroundapp.pageobjects.authentication;

import utam.core.element.Actionable;
import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

public interface SocialLoginContainer extends PageObject {

    LoginButtonWithLabelElement getLoginButtonWithLabel(String loginType);

    public void chooseLoginType(String loginType);

    public interface LoginButtonWithLabelElement extends Clickable, Actionable{

    }


}
