/*
 * Models a tab set: the full list of tabs, a check for a tab by name, a call that takes a tab
 * name, and the active tab's name. The nested element types state which actions each located tab
 * element allows.
 */
package utam.force.pageobjects;

import java.util.List;

import utam.core.element.Actionable;
import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

public interface AsyncCarousel extends PageObject {

	public static interface TabsElement extends Clickable, Actionable {
	}

	public static interface SelectedTabElement extends Actionable { }

	public static interface TabByNameElement extends Clickable, Actionable { }

	List<TabsElement> getTabs();

	Boolean hasTab(String tabName);

	void getTab(String tabName);

	String getActiveTabName();
}
