/*
 * Declares a button menu with a clickable trigger, menu items found by index or text, a list of
 * all items, menu toggling and an open-state query.
 */
package utam.aura.pageobjects;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

/**
 * framework's button menu component.
 */
public interface ButtonMenu extends PageObject {

  interface MenuTriggerElement extends Clickable {
  }

  interface MenuItemByIndexElement extends Clickable {
  }

  interface MenuItemByTextElement extends Clickable {
  }

  MenuItemByIndexElement getMenuItemByIndex(Integer index);

  List<BasicElement> getAllMenuItems();

  MenuItemByTextElement getMenuItemByText(String text);

  void toggleMenu();

  /**
   * Returns the open state as a String, not a Boolean.
   */
  String isMenuOpened();
}
