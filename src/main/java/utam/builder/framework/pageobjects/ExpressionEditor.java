/*
 * Page object whose only member returns a nested AutocompleteCombobox page object.
 */
package utam.builder.framework.pageobjects;

import utam.core.framework.base.PageObject;

/**
 * Expression Editor UI
 */
public interface ExpressionEditor extends PageObject {

    AutocompleteCombobox getAutocompleteCombobox();
}
