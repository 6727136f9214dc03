/*
 * Models one menu entry: getItem takes its link and selectItem clicks it, while selectItemByTitle
 * finds a link by its exact title through a parameterized selector, escaping the title so it stays
 * inside the quoted CSS string.
 */
package utam.aura.pageobjects.impl;

import utam.aura.pageobjects.MenuItem;
import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;

public final class MenuItemImpl extends BasePageObject implements MenuItem {
  @ElementMarker.Find(css = "a")
  private ElementLocation item;

  /**
   * The title must equal the given text exactly, e.g. "Edit" gives a[title='Edit'].
   */
  @ElementMarker.Find(css = "a[title='%s']")
  private ElementLocation itemWithTitle;

  @Override
  public final ItemElement getItem() {
    BasicElement root = this.getRootElement();
    return this.<ItemElement>basic(root, item)
        .build(ItemElement.class, ItemElementImpl.class);
  }

  final ItemWithTitleElement getItemWithTitleElement(String menuItemTitle) {
    BasicElement root = this.getRootElement();
    return this.<ItemWithTitleElement>basic(root, itemWithTitle.setParameters(escapeCssString(menuItemTitle)))
        .build(ItemWithTitleElement.class, ItemWithTitleElementImpl.class);
  }

  /**
   * Backslashes are doubled before quotes are escaped; in the reverse order, the backslash added
   * for each quote would be doubled too. Example: O'Neil becomes O\'Neil, giving
   * a[title='O\'Neil'].
   */
  private static String escapeCssString(String value) {
    return value.replace("\\", "\\\\").replace("'", "\\'");
  }

  @Override
  public final void selectItem() {
    ItemElement itemElement = this.getItem();
    itemElement.click();
  }

  @Override
  public final void selectItemByTitle(String menuItemTitle) {
    ItemWithTitleElement itemWithTitleElement = this.getItemWithTitleElement(menuItemTitle);
    itemWithTitleElement.click();
  }

  @Override
  public final String getMenuItemText() {
    // Reads the same link that selectItem clicks, and MenuList's getMenuItemByName compares names
    // against this text.
    ItemElement itemElement = this.getItem();
    return itemElement.getText();
  }

  /**
   * Empty subclasses giving the found links their interface types.
   */
  public static class ItemElementImpl extends BasePageElement implements MenuItem.ItemElement {}

  public static class ItemWithTitleElementImpl extends BasePageElement
      implements MenuItem.ItemWithTitleElement {}
}
