/*
 * Declares a root page object for a modal with close, cancel and save buttons plus two text
 * inputs; the implementation locates each one inside the modal root.
 */
package utam.runtime_enablement.pageobjects;

import utam.aura.pageobjects.InputText;
import utam.aura.pageobjects.InputTextForAutocomplete;
import utam.core.element.Clickable;
import utam.core.framework.base.RootPageObject;

public interface ProgramAssignment extends RootPageObject {
  CloseButtonElement getCloseButton();

  CancelButtonElement getCancelButton();

  SaveButtonElement getSaveButton();

  InputText getInputUser();

  InputTextForAutocomplete getInputTextForAutocomplete();

  interface CloseButtonElement extends Clickable  {

  }

  interface CancelButtonElement extends Clickable  {

  }

  interface SaveButtonElement extends Clickable  {

  }
}
