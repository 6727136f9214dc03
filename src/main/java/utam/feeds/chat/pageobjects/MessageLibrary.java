package utam.feeds.chat.pageobjects;

import utam.core.element.Actionable;
import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

public interface MessageLibrary extends PageObject {
	/**
	 * an action event element
	 */
	void clickMessageActionEvent(String componentName);

	/**
	 * check if event element is visible
	 */
	Boolean isMessageActionEventVisible(String componentName);

	/**
	 * Element type for action events; the methods above select it by component name.
	 */
	interface MessageActionEventElement extends Actionable, Clickable {
	}
}
