/*
 * Drives a lookup input: type replaces the input's text, getInputText reads its value back, and
 * selectRecordSuggestionByLabel waits for the autocomplete option with a matching label and
 * selects it. The input and the suggestions are both searched for under the page object's root.
 * Suggestions appear only after text is typed, so type comes first.
 */
package utam.forcesearch.pageobjects.impl;

import utam.aura.pageobjects.AutocompleteOption;
import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.forcesearch.pageobjects.InputLookupDesktop;

public final class InputLookupDesktopImpl extends BasePageObject implements InputLookupDesktop {

	@ElementMarker.Find(css = "input")
	private ElementLocation input;
	/**
	 * The suggestions are rendered inside the lookup, each as an autocomplete option.
	 */
	@ElementMarker.Find(css = ".uiAutocompleteOption")
	private ElementLocation suggestions;

	@Override
	public final InputElement getInput() {
		BasicElement root = getRootElement();
		return basic(root, input).build(InputElement.class, InputElementImpl.class);
	}

	@Override
	public final void type(String text) {
		InputElement inputElement = getInput();
		// clearAndType empties the field first, so earlier text never stays in front of the new
		// text.
		inputElement.clearAndType(text);
	}

	@Override
	public final String getInputText() {
		InputElement inputElement = getInput();
		String value = inputElement.getValue();
		return value;
	}

	final AutocompleteOption getSuggestionElement(String label) {
		BasicElement root = getRootElement();
		// Of all elements matching the suggestions selector, this builds the one whose
		// getOptionLabel(label) equals label. It passes label to getOptionLabel as well as
		// comparing against it.
		return custom(root, suggestions).build(AutocompleteOption.class,
				elm -> label.equals(elm.getOptionLabel(label)));
	}

	@Override
	public final void selectRecordSuggestionByLabel(String label) {
		// Suggestions arrive after typing, so the lookup is repeated until one matches.
		AutocompleteOption suggestion = waitFor(() -> getSuggestionElement(label));
		suggestion.select(label);
	}

	public static class InputElementImpl extends BasePageElement implements InputElement {
	}
}
