/*
 * Declares the console tab bar: tabs as ConsoleTabItem objects (all, pinned, active or by name),
 * plain elements for a highlighted or dirty tab, and an action to display more tabs.
 */
package utam.navex.pageobjects;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

/**
 * console tab bar
 */
public interface ConsoleTabContainer extends PageObject {

	BasicElement getHighlightedTab(String tabName);
	BasicElement getDirtyTab(String tabName);

	List<ConsoleTabItem> getAllTabs();

	ConsoleTabItem getTabByName(String name);

	ConsoleTabItem getActiveTab();

	List<ConsoleTabItem> getPinnedTabs();

	interface OverflowTriggerElement extends Clickable { }

	void displayMoreTabs();
}
