package utam.aura.pageobjects.impl;

import utam.aura.pageobjects.MenuItem;
import utam.aura.pageobjects.MenuList;
import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;

@PageMarker.Find(css = ".uiMenuList")
public final class MenuListImpl extends BaseRootPageObject implements MenuList {
  /**
   * nth-of-type is 1-based and counts li siblings, so 2 gives the second item of the list.
   */
  @ElementMarker.Find(css = "li.uiMenuItem:nth-of-type(%d)")
  private ElementLocation menuItemByIndex;

  /**
   * Every item of the list; getMenuItemByName keeps the one whose text equals the name.
   */
  @ElementMarker.Find(css = "li.uiMenuItem")
  private ElementLocation menuItemByName;

  @Override
  public final MenuItem getMenuItemByIndex(Integer menuItemIndex) {
    BasicElement root = this.getRootElement();
    return this.custom(root, menuItemByIndex.setParameters(menuItemIndex)).build(MenuItem.class);
  }

  @Override
  public final MenuItem getMenuItemByName(String menuItemName) {
    BasicElement root = this.getRootElement();
    return this.custom(root, menuItemByName)
        .build(MenuItem.class, item -> menuItemName.equals(item.getMenuItemText()));
  }
}
