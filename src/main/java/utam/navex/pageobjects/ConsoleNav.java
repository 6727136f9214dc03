/*
 * Declares the console navigation page object, giving access to the app launcher header, app nav
 * menu and tab container, plus the app name and the selected list item.
 */
package utam.navex.pageobjects;

import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;
import utam.global.pageobjects.AppLauncherHeader;

/**
 * console nav
 */
public interface ConsoleNav extends PageObject {

	AppLauncherHeader getAppLauncherHeader();

	AppNavMenu getAppNavMenu();
	
	ConsoleTabContainer getTabContainer();

	interface SelectedListItemLinkElement extends Clickable { }

	String getSelectedListItem();

	void clickSelectedListItem();

	String getAppName();
}
