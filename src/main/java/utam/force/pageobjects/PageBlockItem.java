/*
 * One field in a page block. It reads the field's value, name, error and required state, and
 * reports checkbox state as a string. It also starts inline edit and returns the input typed as
 * the caller's class. The nested element types give each part its allowed actions.
 */
package utam.force.pageobjects;

import utam.core.element.Actionable;
import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

public interface PageBlockItem extends PageObject {
	<T extends PageObject> T getInputItem(Class<T> clazz);
	/**
	 * Returns a String rather than a Boolean, so callers compare the text it gives back.
	 */
	String isCheckboxSelected();

	String getFieldValue();

	String getFieldError();

	Boolean hasFieldError();

	Boolean isRequired();

	String getElementName();

	void inlineEdit();

	static interface FieldValueElement extends Actionable { }
	static interface CheckboxStatusElement extends Actionable { }
	static interface FieldRequiredElement extends Actionable { }
	static interface ErrorMessageElement extends Actionable { }
	static interface ElementNameElement extends Actionable { }
	static interface InlineEditButtonElement extends Clickable { }
}
