/*
 * Declares a menu item with a clickable item element, selection either directly or by title, and a
 * text getter.
 */
package utam.aura.pageobjects;

import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

/**
 * framework's menu item component.
 */
public interface MenuItem extends PageObject {
  interface ItemElement extends Clickable {
  }

  interface ItemWithTitleElement extends Clickable {
  }

  ItemElement getItem();
  void selectItem();
  void selectItemByTitle(String menuItemTitle);
  String getMenuItemText();
}
