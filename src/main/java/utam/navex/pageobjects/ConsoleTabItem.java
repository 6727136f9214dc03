/*
 * Declares one console tab with its title and actions to select or close it.
 */
package utam.navex.pageobjects;

import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

/**
 * tab in console tab bar
 */
public interface ConsoleTabItem extends PageObject {

	interface TabHeaderElement extends Clickable { }
	
	interface CloseButtonElement extends Clickable { }

	String getTitle();

	void selectTab();

	void closeTab();
}
