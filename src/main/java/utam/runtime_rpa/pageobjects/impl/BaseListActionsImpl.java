/*
 * Exposes a button menu and its menu items. Both are searched in the root's shadow root and are
 * not nested in each other. getMenuItems returns every lightning-menu-item found there as a
 * MenuItem.
 */
package utam.runtime_rpa.pageobjects.impl;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.lightning.pageobjects.ButtonMenu;
import utam.lightning.pageobjects.MenuItem;
import utam.runtime_rpa.pageobjects.BaseListActions;

public final class BaseListActionsImpl extends BasePageObject implements BaseListActions {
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
    // buildList wraps every match in the order found, unlike build, which returns a single
    // element.
    return custom(root, menuItems).buildList(MenuItem.class);
  }
}
