/*
 * Reaches the actions inside a container: buttons and links are chosen by label among
 * .forceActionButton and .forceActionLink matches, while the drop-down and the content are loaded
 * as whatever page object type the caller passes. Every lookup starts from this container's root.
 */
package utam.force.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageObject;
import utam.core.selenium.element.LocatorBy;
import utam.force.pageobjects.ActionButton;
import utam.force.pageobjects.ActionLink;
import utam.force.pageobjects.ActionsContainer;

public final class ActionsContainerImpl extends BasePageObject implements ActionsContainer {

	@ElementMarker.Find(css = ".forceActionButton")
	private ElementLocation actionButton;
	@ElementMarker.Find(css = ".forceActionLink")
	private ElementLocation actionLink;

	@Override
	public final ActionButton getActionButton(String actionName) {
		BasicElement root = getRootElement();
		// Exact, case-sensitive match on the label; no match fails the lookup.
		return custom(root, actionButton).build(ActionButton.class,
				elm -> actionName.equals(elm.getLabel()));
	}

	@Override
	public final ActionLink getActionLink(String actionLink) {
		BasicElement root = getRootElement();
		// The parameter shares the field's name, hence this.actionLink for the location; a null
		// label throws NullPointerException once a candidate is compared.
		return custom(root, this.actionLink).build(ActionLink.class,
				elm -> actionLink.equals(elm.getLabel()));
	}

	/**
	 * The drop-down holds the actions that don't fit in the container; the caller picks its type.
	 */
	@Override
	public final <T extends PageObject> T getActionsDropDown(Class<T> pageObjectType) {
		BasicElement root = getRootElement();
		// Searched only under this container's root, not page-wide.
		LocatorBy actionsDropDownLocator = LocatorBy.byCss(".oneActionsDropDown");
		return container(root).build().load(pageObjectType, actionsDropDownLocator);
	}

	@Override
	public final <T extends PageObject> T getContent(Class<T> pageObjectType) {
		BasicElement root = getRootElement();
		// Selects the root's first direct child, whatever its tag, as the content.
		LocatorBy contentLocator = LocatorBy.byCss(":scope > *:first-child");
		return container(root).build().load(pageObjectType, contentLocator);
	}
}
