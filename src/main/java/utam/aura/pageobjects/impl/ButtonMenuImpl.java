/*
 * Drives a dropdown menu under its root. A button toggles the menu, and menu items are found as
 * list-item links: all of them, one by its position counted from 1, or the first one containing
 * given text. toggleMenu and isMenuOpened share the same trigger lookup.
 */
package utam.aura.pageobjects.impl;

import java.util.List;

import utam.aura.pageobjects.ButtonMenu;
import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;

public final class ButtonMenuImpl extends BasePageObject implements ButtonMenu {
  @ElementMarker.Find(css = "li.slds-dropdown__item a")
  private ElementLocation allMenuItems;

  /**
   * Same selector as allMenuItems; getMenuItemByText narrows it with a text filter instead of CSS.
   */
  @ElementMarker.Find(css = "li.slds-dropdown__item a")
  private ElementLocation menuItemByText;

  /**
   * Any button under the root matches this locator, and toggleMenu and isMenuOpened both use it.
   */
  @ElementMarker.Find(css = "button")
  private ElementLocation menuTrigger;

  /**
   * %d is itemIndex, and CSS nth-of-type counts from 1, so 3 selects the link in the third
   * li.slds-dropdown__item and 0 matches none.
   */
  @ElementMarker.Find(css = "li.slds-dropdown__item:nth-of-type(%d) a")
  private ElementLocation menuItemByIndex;

  final MenuTriggerElement getMenuTriggerElement() {
    BasicElement root = this.getRootElement();
    return this.<MenuTriggerElement>basic(root, menuTrigger)
        .build(MenuTriggerElement.class, MenuTriggerElementImpl.class);
  }

  @Override
  public final MenuItemByIndexElement getMenuItemByIndex(Integer itemIndex) {
    BasicElement root = this.getRootElement();
    return this.<MenuItemByIndexElement>basic(root, menuItemByIndex.setParameters(itemIndex))
        .build(MenuItemByIndexElement.class, MenuItemByIndexElementImpl.class);
  }

  @Override
  public final List<BasicElement> getAllMenuItems() {
    BasicElement root = this.getRootElement();
    return this.<BasicElement>basic(root, allMenuItems)
        .buildList(BasicElement.class, BasePageElement.class);
  }

  // First menu item whose text contains the given text.
  @Override
  public final MenuItemByTextElement getMenuItemByText(String text) {
    BasicElement root = this.getRootElement();
    // The predicate checks for null text before calling contains. contains is case-sensitive, so
    // text "Edit" matches "Edit Record" but not "edit".
    return this.<MenuItemByTextElement>basic(root, menuItemByText)
        .build(
            MenuItemByTextElement.class,
            MenuItemByTextElementImpl.class,
            elm -> elm.getText() != null && elm.getText().contains(text));
  }

  @Override
  public final void toggleMenu() {
    // No check of aria-expanded happens first; each call clicks once, whatever the current state.
    MenuTriggerElement trigger = this.getMenuTriggerElement();
    trigger.click();
  }

  @Override
  public final String isMenuOpened() {
    MenuTriggerElement trigger = this.getMenuTriggerElement();
    // The raw aria-expanded string is returned, so callers compare text such as "true" instead of
    // receiving a boolean.
    String expanded = trigger.getAttribute("aria-expanded");
    return expanded;
  }

  public static class MenuTriggerElementImpl extends BasePageElement
      implements ButtonMenu.MenuTriggerElement {}

  public static class MenuItemByIndexElementImpl extends BasePageElement
      implements ButtonMenu.MenuItemByIndexElement {}

  public static class MenuItemByTextElementImpl extends BasePageElement
      implements ButtonMenu.MenuItemByTextElement {}
}
