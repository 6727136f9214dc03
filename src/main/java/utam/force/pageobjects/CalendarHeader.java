/*
 * Calendar header that finds a button by a text argument; the returned element supports clicking
 * and other actions.
 */
package utam.force.pageobjects;

import utam.core.element.Actionable;
import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

public interface CalendarHeader extends PageObject {
	ButtonByTextElement getButtonByText(String text);

	static interface ButtonByTextElement extends Clickable, Actionable { }
}
