package utam.aura.pageobjects;

import utam.core.element.Editable;
import utam.core.framework.base.PageObject;

/**
 * Enables users to enter valid decimal numbers, such as 3, 3.5, or 3.666666.
 */
public interface DoubleEditorInput extends PageObject {
  interface InputElement extends Editable {
  }

  /**
   * Returns the editable field where the decimal value is typed.
   */
  InputElement getInput();
}
