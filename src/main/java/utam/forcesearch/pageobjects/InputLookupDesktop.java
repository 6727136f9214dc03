package utam.forcesearch.pageobjects;

import utam.core.element.Clickable;
import utam.core.element.Editable;
import utam.core.framework.base.PageObject;

/**
 * The desktop lookup input: text typed into it brings up record suggestions, one of which is
 * picked by its label.
 */
public interface InputLookupDesktop extends PageObject {
	InputElement getInput();

	/**
	 * Clears the input and types the text.
	 */
	void type(String text);

	String getInputText();

	/**
	 * Waits for a suggestion with exactly this label and picks it.
	 */
	void selectRecordSuggestionByLabel(String label);

	static interface InputElement extends Editable, Clickable { }
}
