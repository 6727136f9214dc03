/*
 * Page object for a button: a clickable root element, its label text, and a click action.
 */
package utam.force.pageobjects;

import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

public interface ActionButton extends PageObject {
	public static interface RootElement extends Clickable { }
	String getLabel();
	void click();
}
