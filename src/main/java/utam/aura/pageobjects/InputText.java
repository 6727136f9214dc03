/*
 * Declares a text input whose input element is actionable, clickable and editable, with its Label
 * and a text entry method.
 */
package utam.aura.pageobjects;

import utam.core.element.Actionable;
import utam.core.element.Clickable;
import utam.core.element.Editable;
import utam.core.framework.base.PageObject;

/**
 * framework's input text component.
 */
public interface InputText extends PageObject {
  interface InputElement extends Actionable, Clickable, Editable {
  }

  InputElement getInput();

  Label getLabel();

  void clearAndEnterText(String text);
}
