/*
 * Page object for the list view display switcher, exposing its dropdown button menu and a lookup
 * that picks one menu item by part of its text. Both lookups start at the root rather than inside
 * the dropdown.
 */
package utam.lists.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.lightning.pageobjects.ButtonMenu;
import utam.lightning.pageobjects.MenuItem;
import utam.lists.pageobjects.ListViewManagerDisplaySwitcher;

public final class ListViewManagerDisplaySwitcherImpl extends BasePageObject implements ListViewManagerDisplaySwitcher {

  @ElementMarker.Find(
    css = "lightning-menu-item",
    expand = true,
    nullable = true
  )
  private ElementLocation menuItemByText;
  @ElementMarker.Find(
    css = "lightning-button-menu",
    expand = true
  )
  private ElementLocation dropdownButton;

  @Override
  public final ButtonMenu getDropdownButton() {
    BasicElement root = (BasicElement) getRootElement();
    return custom(root, dropdownButton)
      .build(ButtonMenu.class);
  }

  @Override
  public final MenuItem getMenuItemByText(final String text) {
    BasicElement root = (BasicElement) getRootElement();
    // The filter keeps an item whose getItemText is non-null and contains text as a case-sensitive
    // substring; with items "Table" and "Kanban", text "Tab" selects "Table" and "tab" selects
    // neither. The null check comes first, so items without text are skipped instead of throwing.
    return custom(root, menuItemByText)
      .build(MenuItem.class, elm -> elm.getItemText() != null && elm.getItemText().contains(text));
  }

}
