package utam.global.pageobjects;

import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

public interface AppNavBarMenuButton extends PageObject {
  ExpandBtnElement getExpandBtn();

  /**
   * The first menu item whose link text contains text; fails when none does.
   */
  AppNavBarMenuItem getMenuItemByText(String text);

  void expand();

  interface ExpandBtnElement extends Clickable {
  }
}
