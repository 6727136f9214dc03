/*
 * Declares a checkbox input with a clickable input element, its Label page object and a toggle
 * method.
 */
package utam.aura.pageobjects;

import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

/**
 * framework's input checkbox component.
 */
public interface InputCheckbox extends PageObject {
  interface InputElement extends Clickable {
  }

  Label getLabel();
  void toggleCheckbox();
}
