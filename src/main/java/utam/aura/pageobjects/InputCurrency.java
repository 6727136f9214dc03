/*
 * Declares a currency input exposing an editable input element and its Label page object.
 */
package utam.aura.pageobjects;

import utam.core.element.Editable;
import utam.core.framework.base.PageObject;

/**
 * framework's input currency component.
 */
public interface InputCurrency extends PageObject {
  interface InputElement extends Editable {
  }

  InputElement getInput();
  Label getLabel();
}
