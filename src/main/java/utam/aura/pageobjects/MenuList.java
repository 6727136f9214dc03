/*
 * Declares a menu list that returns MenuItem page objects chosen by index or by name.
 */
package utam.aura.pageobjects;

import utam.core.framework.base.RootPageObject;

/**
 * framework's menu list component.
 */
public interface MenuList extends RootPageObject {
  MenuItem getMenuItemByIndex(Integer menuItemIndex);

  MenuItem getMenuItemByName(String menuItemName);
}
