/*
 * Drives a web OAuth consent page that offers Allow and Deny controls. Both are found by CSS under
 * the div#content root. Each public action scrolls its control to the centre of the viewport
 * before clicking it.
 */
package utam.playgroundapp.pageobjects.authentication.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.element.BasePageElement;
import utam.playgroundapp.pageobjects.authentication.LoginOauth;

/**
 * The page root is the div with id "content".
 */
@PageMarker.Find(css = "div#content")
public final class LoginOauthImpl extends BaseRootPageObject implements LoginOauth{

    /**
     * Allow is matched by its title attribute; Deny below is matched by element id, so the two
     * lookups rely on different attributes.
     */
    @ElementMarker.Find(css = "input[title='Allow']")
    private ElementLocation allow;

    /**
     * Returns LoginOauth.AllowElement, which this class inherits from its interface as a member
     * type.
     */
    final LoginOauthImpl.AllowElement getAllowElement() {
        BasicElement root = getRootElement();
        return
        basic(root,allow).build(LoginOauthImpl.AllowElement.class,LoginOauthImpl.AllowElementImpl.class);
    }

    public static class AllowElementImpl extends BasePageElement implements LoginOauthImpl.AllowElement {
    }

    @ElementMarker.Find(css = "input#oadeny")
    private ElementLocation deny;

    final LoginOauthImpl.DenyElement getDenyElement() {
        BasicElement root = getRootElement();
        return
        basic(root,deny).build(LoginOauthImpl.DenyElement.class,LoginOauthImpl.DenyElementImpl.class);
    }

    public static class DenyElementImpl extends BasePageElement implements LoginOauthImpl.DenyElement {
    }

    /**
     * Scrolling to centre first keeps the button inside the viewport, so the click lands on it
     * even on a long consent page.
     */
    public void clickAllow() {
        LoginOauthImpl.AllowElement allowElement = getAllowElement();
        allowElement.scrollToCenter();
        allowElement.click();
    }

    /**
     * Same scroll-then-click order as clickAllow, applied to the Deny control.
     */
    public void clickDeny() {
        LoginOauthImpl.DenyElement denyElement = getDenyElement();
        denyElement.scrollToCenter();
        denyElement.click();
    }
}
