/*
 * Editable field in a page block: a number input, its label, a menu item and editable content
 * typed by the caller's class. It also has checks for a field error and for whether the field is
 * required.
 */
package utam.force.pageobjects;

import utam.aura.pageobjects.InputNumber;
import utam.aura.pageobjects.Label;
import utam.aura.pageobjects.MenuItem;
import utam.core.framework.base.PageObject;

public interface PageBlockItemEdit extends PageObject {
	InputNumber getInputItem();

	Label getItemLabel();

	MenuItem getMenuItem();

	public <T extends PageObject> T getEditableContent(Class<T> clazz);

	String getFieldError();

	Boolean hasFieldError();

	Boolean isRequired();
}
