/*
 * Finds action buttons and action links by name. It also returns a dropdown and a content area,
 * each typed as whatever page object class the caller passes in.
 */
package utam.force.pageobjects;

import utam.core.framework.base.PageObject;

public interface ActionsContainer extends PageObject {
	ActionButton getActionButton(String actionName);

	ActionLink getActionLink(String actionLink);

	<T extends PageObject> T getActionsDropDown(Class<T> actionsDropdownPageObject);

	<T extends PageObject> T getContent(Class<T> contentPageObject);

}
