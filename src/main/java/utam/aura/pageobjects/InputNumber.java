/*
 * Declares a number input exposing an editable value element, its Label, and a method that takes
 * the value as a String.
 */
package utam.aura.pageobjects;

import utam.core.element.Editable;
import utam.core.framework.base.PageObject;

/**
 * framework's input number component.
 */
public interface InputNumber extends PageObject {
  interface InputValueElement extends Editable {
  }
  InputValueElement getInputValue();
  Label getLabel();
  void clearAndEnterValue(String value);
}
