/*
 * List view header with a toggle element, breadcrumbs typed by the caller's class, the button bar
 * and status info. It also gives the selected view's name, the actions container, and a wait call
 * that returns an action link by name.
 */
package utam.force.pageobjects;

import utam.core.element.Actionable;
import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

public interface ListViewManagerHeader extends PageObject {
	LwcToggleElement getLwcToggle();

	<T extends PageObject> T getBreadcrumbs(Class<T> breadcrumbsClass);
	ListViewManagerButtonBar getListViewManagerButtonBar();
	ListViewManagerStatusInfo getStatusInfo();
	String getSelectedListViewName();
	ActionLink waitForAction(String actionName);
	ActionsContainer getActions();
	static interface PickerElement extends Clickable { }

	static interface LwcToggleElement extends Actionable, Clickable { }

}
