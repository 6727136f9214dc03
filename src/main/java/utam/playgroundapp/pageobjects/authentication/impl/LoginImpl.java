/*
 * Drives a web login form located by CSS selectors. Getters build typed field and button elements
 * under the div#main root, and the social-login container is built as a nested page object. login
 * ties these together in a fixed order: wait for and fill the user name, wait for and fill the
 * password, then click submit. Unlike the native pages, this class has no platform switch marker,
 * so it addresses web content.
 */
package utam.playgroundapp.pageobjects.authentication.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.element.BasePageElement;
import utam.playgroundapp.pageobjects.authentication.Login;
import utam.playgroundapp.pageobjects.authentication.SocialLoginContainer;

/**
 * The page root is the div with id "main"; all field selectors are resolved inside it.
 */
@PageMarker.Find(css = "div#main")
public final class LoginImpl extends BaseRootPageObject implements Login{

    /**
     * Takes the first email-type input under the root as the user name field.
     */
    @ElementMarker.Find(css = "input[type='email']")
    private ElementLocation userName;

    public Login.UserNameElement getUserName() {
        BasicElement root = getRootElement();
        return
                basic(root, userName).
                        build(Login.UserNameElement.class, LoginImpl.UserNameElementImpl.class);
    }

    public static class UserNameElementImpl extends BasePageElement implements Login.UserNameElement {
    }

    /**
     * Takes the first password-type input under the root.
     */
    @ElementMarker.Find(css = "input[type='password']")
    private ElementLocation password;

    public Login.PasswordElement getPassword() {
        BasicElement root = getRootElement();
        return
                basic(root, password).
                        build(Login.PasswordElement.class, LoginImpl.PasswordElementImpl.class);
    }

    public static class PasswordElementImpl extends BasePageElement implements Login.PasswordElement {
    }

    /**
     * The submit control is an input of type submit, not a button element.
     */
    @ElementMarker.Find(css = "input[type='submit']")
    private ElementLocation submitBtn;

    public Login.SubmitBtnElement getSubmitBtn() {
        BasicElement root = getRootElement();
        return
                basic(root, submitBtn).
                        build(Login.SubmitBtnElement.class, LoginImpl.SubmitBtnElementImpl.class);
    }

    public static class SubmitBtnElementImpl extends BasePageElement implements Login.SubmitBtnElement {
    }

    /**
     * The container is located by the id of the identity-provider buttons section.
     */
    @ElementMarker.Find(css = "div#idp_section_buttons")
    private ElementLocation socialLoginContainer;

    /**
     * custom(...) builds a whole page object rather than a basic element, so the container brings
     * its own methods such as chooseLoginType.
     */
    public SocialLoginContainer getSocialLoginContainer() {
        BasicElement root = getRootElement();
        return
                custom(root, socialLoginContainer).
                        build(SocialLoginContainer.class);
    }

    /**
     * Each field waits for visibility before setText, so a form that is still rendering does not
     * receive text too early. Submit is clicked without a wait.
     */
    public void login(String userNameStr, String passwordStr) {
        Login.UserNameElement userNameElement = getUserName();
        userNameElement.waitForVisible();
        userNameElement.setText(userNameStr);
        Login.PasswordElement passwordElement = getPassword();
        passwordElement.waitForVisible();
        passwordElement.setText(passwordStr);
        Login.SubmitBtnElement submitBtnElement = getSubmitBtn();
        submitBtnElement.click();
    }
}
