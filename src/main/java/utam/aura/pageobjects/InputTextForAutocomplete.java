/*
 * Declares an autocomplete text input whose root element is editable, with a method that takes the
 * text to enter.
 */
package utam.aura.pageobjects;

import utam.core.element.Editable;
import utam.core.framework.base.PageObject;

/**
 * framework's input text autocomplete component.
 */
public interface InputTextForAutocomplete extends PageObject {
  interface RootElement extends Editable {
  }
  void enterText(String value);
}
