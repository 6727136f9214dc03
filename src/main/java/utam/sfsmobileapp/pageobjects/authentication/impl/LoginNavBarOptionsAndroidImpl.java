/*
 * Picks one entry, reload, change server or clear cookies, from the Android overflow menu on the
 * login screen. The page is found by a list view inside a frame layout. Each entry is found under
 * that list by the shared title resource id together with its exact text. Each public method
 * builds the one element it needs at call time and clicks it. The three methods do not depend on
 * one another.
 */
package utam.sfsmobileapp.pageobjects.authentication.impl;

import utam.core.element.BasicElement;
import utam.core.element.Clickable;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.context.PlatformType;
import utam.core.framework.element.BasePageElement;
import utam.sfsmobileapp.pageobjects.authentication.LoginNavBarOptions;

/**
 * page object for login nav bar options pop up
 */
@PageMarker.Find(uiautomator = "className(\"android.widget.FrameLayout\").className(\"android.widget.ListView\")")
@PageMarker.Switch(PlatformType.NATIVE)
public final class LoginNavBarOptionsAndroidImpl extends BaseRootPageObject implements LoginNavBarOptions {

  // reload option
  @ElementMarker.Find(uiautomator = "resourceId(\"android:id/title\").text(\"Reload\")")
  private ElementLocation reload;

  // change server option
  @ElementMarker.Find(uiautomator = "resourceId(\"android:id/title\").text(\"Change Server\")")
  private ElementLocation server;

  // clear cookie option
  @ElementMarker.Find(uiautomator = "resourceId(\"android:id/title\").text(\"Clear Cookies\")")
  private ElementLocation cookies;


  /**
   * Each menu entry gets its own Clickable interface and BasePageElement subclass, so the builder
   * returns a typed element for that entry.
   */
  interface ReloadElement extends Clickable {
  }

  interface ServerElement extends Clickable {
  }

  interface CookiesElement extends Clickable {
  }

  public static class ReloadElementImpl extends BasePageElement implements ReloadElement {
  }

  public static class ServerElementImpl extends BasePageElement implements ServerElement {
  }

  public static class CookiesElementImpl extends BasePageElement implements CookiesElement {
  }

  /**
   * The three entries share a resource id and differ only by the text in their locator. A change
   * to a menu label's text stops the matching lookup from finding it.
   */
  final ServerElement getServerElement() {
    BasicElement root = getRootElement();
    return basic(root, server).build(ServerElement.class, ServerElementImpl.class);
  }

  final CookiesElement getCookiesElement() {
    BasicElement root = getRootElement();
    return basic(root, cookies).build(CookiesElement.class, CookiesElementImpl.class);
  }

  final ReloadElement getReloadElement() {
    BasicElement root = getRootElement();
    return basic(root, reload).build(ReloadElement.class, ReloadElementImpl.class);
  }

  /**
   * Each action does one lookup and one click, then returns without waiting on the result.
   */
  @Override
  public final void reload() {
    ReloadElement reloadElement = getReloadElement();
    reloadElement.click();
  }

  @Override
  public final void changeServer() {
    ServerElement serverElement = getServerElement();
    serverElement.click();
  }

  @Override
  public final void clearCookies() {
    CookiesElement cookiesElement = getCookiesElement();
    cookiesElement.click();
  }
}
