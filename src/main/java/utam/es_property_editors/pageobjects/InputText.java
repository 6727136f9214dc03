/*
 * Declares a text input with an input, a merge field button and a content container element typed
 * as editable.
 */
package utam.es_property_editors.pageobjects;

import utam.core.element.Editable;
import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Input;

public interface InputText extends PageObject {
  InputText.InputContentContainerElement getInputContentContainer();

  Input getInput();

  MergeFieldButton getMergeFieldButton();

  public interface InputContentContainerElement extends Editable {}
}
