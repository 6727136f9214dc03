/*
 * Models the app navigation bar, exposing the overflow menu button and the nav items as nested
 * page objects under the root.
 */
package utam.global.pageobjects.impl;

import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.global.pageobjects.AppNavBar;
import utam.global.pageobjects.AppNavBarItemRoot;
import utam.global.pageobjects.AppNavBarMenuButton;

@SuppressWarnings("rawtypes")
public final class AppNavBarImpl extends BasePageObject implements AppNavBar {

  @ElementMarker.Find(css = "one-app-nav-bar-item-root", expand = true)
  private ElementLocation navItem;

  @ElementMarker.Find(css = "one-app-nav-bar-menu-button", expand = true)
  private ElementLocation showMoreMenuButton;

  @Override
  public final AppNavBarMenuButton getShowMoreMenuButton() {
    return custom(getRootElement(), showMoreMenuButton).build(AppNavBarMenuButton.class);
  }

  @Override
  public final AppNavBarItemRoot getNavItem(String text) {
    // Each located nav item is tested by its getItemText title; an item qualifies when that title
    // is non-null and contains text as a substring, so "Acc" would match a title of "Accounts".
    return custom(getRootElement(), navItem).build(AppNavBarItemRoot.class, (e) -> ((e.getItemText()) != null) && ((e.getItemText()).contains(text)));
  }
}
