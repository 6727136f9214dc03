/*
 * Declares the console navigation bar: read or click the selected list item, read the app name,
 * and reach its nav menu and tab container.
 */
package utam.global.pageobjects;

import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

public interface ConsoleNavigation extends PageObject  {
  String getSelectedListItem();

  void clickSelectedListItem();

  String getAppName();

  AppNavMenu getAppNavMenu();

  ConsoleTabContainer getTabContainer();

  interface SelectedListItemLinkElement extends Clickable {
  }
}
