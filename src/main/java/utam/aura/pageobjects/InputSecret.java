/*
 * Declares a secret input exposing an editable input element and its Label page object.
 */
package utam.aura.pageobjects;

import utam.core.element.Editable;
import utam.core.framework.base.PageObject;

/**
 * framework's input secret component.
 */
public interface InputSecret extends PageObject {
  interface InputElement extends Editable {
  }

  InputElement getInput();

  Label getLabel();
}
