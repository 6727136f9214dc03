/*
 * Declares an email input exposing an editable email field and its Label page object.
 */
package utam.aura.pageobjects;

import utam.core.element.Editable;
import utam.core.framework.base.PageObject;

/**
 * framework's input email component.
 */
public interface InputEmail extends PageObject {
  interface EmailInputElement extends Editable {
  }

  EmailInputElement getEmailInput();
  Label getLabel();
}
