/*
 * Dropdown of a nav bar item, exposing its menu button.
 */
package utam.global.pageobjects;

import utam.core.framework.base.PageObject;

public interface AppNavBarItemDropdown extends PageObject {
  AppNavBarMenuButton getDropdown();
}
