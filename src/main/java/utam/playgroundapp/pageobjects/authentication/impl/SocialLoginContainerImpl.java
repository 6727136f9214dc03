package utam.playgroundapp.pageobjects.authentication.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.playgroundapp.pageobjects.authentication.SocialLoginContainer;

/**
 * The login page's buttons for signing in through another identity provider. It has no root
 * marker: LoginImpl builds it at div#idp_section_buttons.
 */
public final class SocialLoginContainerImpl extends BasePageObject implements SocialLoginContainer {

    /**
     * The login type is matched by the text filter in getLoginButtonWithLabel, exactly and case
     * included.
     */
    @ElementMarker.Find(css = "button")
    private ElementLocation loginButtonWithLabel;

    public SocialLoginContainer.LoginButtonWithLabelElement getLoginButtonWithLabel(String loginType) {
        BasicElement root = getRootElement();
        return
                basic(root, loginButtonWithLabel).
                        build(SocialLoginContainer.LoginButtonWithLabelElement.class,
                                SocialLoginContainerImpl.LoginButtonWithLabelElementImpl.class,
                                elm -> loginType.equals(elm.getText()));
    }

    public static class LoginButtonWithLabelElementImpl extends BasePageElement implements SocialLoginContainer.LoginButtonWithLabelElement {
    }

    /**
     * Scrolls the button to the center first, as the consent page does, then clicks it once.
     */
    public void chooseLoginType(String loginType) {
        SocialLoginContainer.LoginButtonWithLabelElement loginButtonElement = getLoginButtonWithLabel(loginType);
        loginButtonElement.scrollToCenter();
        loginButtonElement.click();
    }
}
