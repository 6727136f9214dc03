/*
 * Represents a nav bar item that opens a drop-down, exposing the menu button inside it as an
 * AppNavBarMenuButton page object that callers use to expand the menu and pick entries.
 */
package utam.global.pageobjects.impl;

import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.global.pageobjects.AppNavBarItemDropdown;
import utam.global.pageobjects.AppNavBarMenuButton;

@SuppressWarnings("rawtypes")
public final class AppNavBarItemDropdownImpl extends BasePageObject implements AppNavBarItemDropdown {

  @ElementMarker.Find(css = "one-app-nav-bar-menu-button", expand = true)
  private ElementLocation dropdown;

  @Override
  public final AppNavBarMenuButton getDropdown() {
    return custom(getRootElement(), dropdown).build(AppNavBarMenuButton.class);
  }
}
