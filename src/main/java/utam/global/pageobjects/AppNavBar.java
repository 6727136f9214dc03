package utam.global.pageobjects;

import utam.core.framework.base.PageObject;

public interface AppNavBar extends PageObject {
  AppNavBarMenuButton getShowMoreMenuButton();

  /**
   * The first item whose text contains text; fails when none does.
   */
  AppNavBarItemRoot getNavItem(String text);
}
