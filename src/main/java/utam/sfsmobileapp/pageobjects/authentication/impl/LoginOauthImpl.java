/*
 * Approves or denies the OAuth request in the login webview. Elements are located by CSS
 * selectors: the page root is div#main, and the allow and deny inputs are found under it by their
 * ids. Each action builds its element, scrolls it, and then clicks it.
 */
package utam.sfsmobileapp.pageobjects.authentication.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.element.BasePageElement;
import utam.sfsmobileapp.pageobjects.authentication.LoginOauth;

/**
 * page object for the oauth screen in the login webview
 */
@PageMarker.Find(css = "div#main")

public final class LoginOauthImpl extends BaseRootPageObject implements LoginOauth {

  // click the allow button
  @ElementMarker.Find(css = "input#oaapprove")
  private ElementLocation allow;

  // click the deny button
  @ElementMarker.Find(css = "input#oadeny")
  private ElementLocation deny;

  /**
   * These classes implement the element interfaces declared on LoginOauth itself. Those interfaces
   * extend Actionable, which is what offers scrollToTop.
   */
  public static class AllowElementImpl extends BasePageElement implements AllowElement {}
  public static class DenyElementImpl extends BasePageElement implements DenyElement {}

  final AllowElement getAllowElement() {
    BasicElement root = getRootElement();
    return basic(root, allow).build(AllowElement.class, AllowElementImpl.class);
  }

  final DenyElement getDenyElement() {
    BasicElement root = getRootElement();
    return basic(root, deny).build(DenyElement.class, DenyElementImpl.class);
  }

  /**
   * scrollToTop runs before click so the input is moved in view first. Without it, the click could
   * target an input outside the visible part of the page.
   */
  @Override
  public final void clickAllow() {
    AllowElement allowElement = getAllowElement();
    allowElement.scrollToTop();
    allowElement.click();
  }

  @Override
  public final void clickDeny() {
    // This uses the same scroll-then-click order as clickAllow, but on the deny input.
    DenyElement denyElement = getDenyElement();
    denyElement.scrollToTop();
    denyElement.click();
  }
}
