/*
 * Declares a content type input made of a combobox and an output text.
 */
package utam.es_property_editors.pageobjects;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Combobox;

public interface InputContentType extends PageObject {
  Combobox getCombobox();

  OutputText getOutputText();
}
