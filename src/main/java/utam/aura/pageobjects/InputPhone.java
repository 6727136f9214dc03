/*
 * Declares a phone input with its Label and a method that takes the phone value as a String.
 */
package utam.aura.pageobjects;

import utam.core.element.Editable;
import utam.core.framework.base.PageObject;

/**
 * framework's input phone component.
 */
public interface InputPhone extends PageObject {
  interface InputElement extends Editable {
  }
  Label getLabel();
  void clearAndEnterPhone(String phone);
}
