/*
 * Wraps the expression editor so a test can reach its autocomplete combobox, a nested page object
 * found under the editor's root element.
 */
package utam.builder.framework.pageobjects.impl;

import utam.builder.framework.pageobjects.AutocompleteCombobox;
import utam.builder.framework.pageobjects.ExpressionEditor;
import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;

/**
 * Page object for public Expression Editor component with autocomplete combobox
 *
 */
public final class ExpressionEditorImpl extends BasePageObject implements ExpressionEditor {

  @ElementMarker.Find(css = "builder_framework-autocomplete-combobox", expand = true)
  private ElementLocation autocompleteCombobox;

  @Override
  public final AutocompleteCombobox getAutocompleteCombobox() {
    BasicElement $root = this.getRootElement();
    // The combobox is not held in a field, so each call looks it up again from the root and builds
    // a new AutocompleteCombobox.
    return this.custom($root, autocompleteCombobox).build(AutocompleteCombobox.class);
  }
}
