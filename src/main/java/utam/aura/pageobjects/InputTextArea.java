/*
 * Declares a text area input exposing an editable textarea element and its Label page object.
 */
package utam.aura.pageobjects;

import utam.core.element.Editable;
import utam.core.framework.base.PageObject;

/**
 * framework's input text area component.
 */
public interface InputTextArea extends PageObject {
  interface TextareaElement extends Editable {
  }

  TextareaElement getTextarea();

  Label getLabel();
}
