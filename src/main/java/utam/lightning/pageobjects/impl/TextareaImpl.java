/*
 * Drives a textarea input. The field, the label and the help text are found under the root, while
 * the required marker is found under the label, so isRequired reports whether that marker exists
 * inside the label. Entering text, reading the value and checking focus all go through the same
 * field element, and the label text comes from the label element.
 */
package utam.lightning.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.lightning.pageobjects.Helptext;
import utam.lightning.pageobjects.Textarea;

/**
* UTAM generated code: do not modify
*/
@SuppressWarnings({"unused","rawtypes"})
public final class TextareaImpl extends BasePageObject implements Textarea {

	
	@ElementMarker.Find(css="textarea", expand=true)
	private ElementLocation field;

	final Textarea.FieldElement getFieldElement() {
		BasicElement root = getRootElement();
		return basic(root, field).build(Textarea.FieldElement.class, FieldElementImpl.class);
	}

	public static class FieldElementImpl extends BasePageElement implements Textarea.FieldElement {

	}

	@ElementMarker.Find(css="label", expand=true)
	private ElementLocation label;

	final BasicElement getLabelElement() {
		BasicElement root = getRootElement();
		return basic(root, label).build(BasicElement.class, BasePageElement.class);
	}

	// There is no expand flag, so the marker is searched for only in the label's own subtree.
	@ElementMarker.Find(css=".slds-required")
	private ElementLocation required;

	final BasicElement getRequiredElement() {
		BasicElement label = getLabelElement();
		return basic(label, required).build(BasicElement.class, BasePageElement.class);
	}

	@ElementMarker.Find(css="lightning-helptext", expand=true)
	private ElementLocation helptext;

	public final Helptext getHelptext() {
	
		BasicElement root = getRootElement();
		return custom(root, helptext).build(Helptext.class);

	}

	// Clearing first leaves the field holding only the new text; if the field contains "abc" and
	// "xyz" is entered, the result is "xyz".
	public final void clearAndEnterText(String text) {
	
		FieldElement fieldElement = getFieldElement();
		fieldElement.clear();
		fieldElement.setText(text);

	
	}

	// Reads the field's value rather than its text content, because the value is where a textarea
	// holds what was typed.
	public final String getValue() {
	
		FieldElement fieldElement = getFieldElement();
		String value = fieldElement.getValue();
		return value;

	}

	public final String getLabelText() {
	
		BasicElement labelElement = getLabelElement();
		String text = labelElement.getText();
		return text;

	}

	public final Boolean hasFocus() {
	
		FieldElement fieldElement = getFieldElement();
		Boolean focused = fieldElement.isFocused();
		return focused;

	}

	public final Boolean isRequired() {
	
		BasicElement requiredElement = getRequiredElement();
		Boolean present = requiredElement.isPresent();
		return present;

	}

}
