package utam.aura.pageobjects.impl;

import utam.aura.pageobjects.InputTextForAutocomplete;
import utam.core.framework.base.BasePageObject;

/**
 * Rooted at the .uiInputTextForAutocomplete input itself.
 */
public final class InputTextForAutocompleteImpl extends BasePageObject
    implements InputTextForAutocomplete {
  final InputTextForAutocomplete.RootElement getRoot() {
    return this.getProxy(getRootElement(), InputTextForAutocomplete.RootElement.class);
  }

  // Types after what the input holds, so the suggestions follow each key.
  @Override
  public final void enterText(String value) {
    RootElement root = this.getRoot();
    root.setText(value);
  }
}
