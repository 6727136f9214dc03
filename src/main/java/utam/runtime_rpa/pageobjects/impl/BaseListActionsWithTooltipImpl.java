/*
 * Has the same selectors and getters as BaseListActionsImpl, so both classes find the same
 * elements and differ only in the interface they implement.
 */
package utam.runtime_rpa.pageobjects.impl;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.lightning.pageobjects.ButtonMenu;
import utam.lightning.pageobjects.MenuItem;
import utam.runtime_rpa.pageobjects.BaseListActionsWithTooltip;

public final class BaseListActionsWithTooltipImpl extends BasePageObject implements BaseListActionsWithTooltip {
  /**
   * Menu items are looked up from the root, not from inside buttonMenu, so the two getters do not
   * depend on each other.
   */
  @ElementMarker.Find(css = "lightning-menu-item", expand = true)
  private ElementLocation menuItems;

  @ElementMarker.Find(css = "lightning-button-menu", expand = true)
  private ElementLocation buttonMenu;

  @Override
  public final ButtonMenu getButtonMenu() {
    final BasicElement root = getRootElement();
    return custom(root, buttonMenu).build(ButtonMenu.class);
  }

  @Override
  public final List<MenuItem> getMenuItems() {
    final BasicElement root = getRootElement();
    return custom(root, menuItems).buildList(MenuItem.class);
  }
}
