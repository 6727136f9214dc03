/*
 * Declares a web login form with user name, password, submit and a nested social-login container.
 * Implementations fill and submit it through login.
 */
package utam.playgroundapp.pageobjects.authentication;

import utam.core.element.Clickable;
import utam.core.element.Editable;
import utam.core.framework.base.RootPageObject;

public interface Login extends RootPageObject {

    UserNameElement getUserName();

    PasswordElement getPassword();

    SubmitBtnElement getSubmitBtn();

    SocialLoginContainer getSocialLoginContainer();

    /**
     * Fills both fields and submits in one call.
     */
    public void login(String userName, String password);

    public interface UserNameElement extends Editable, Clickable{
    }

    public interface PasswordElement extends Editable, Clickable{

    }

    public interface SubmitBtnElement extends Clickable{

    }

}
