/*
 * Declares a dropdown input whose only exposed part is a combobox.
 */
package utam.es_property_editors.pageobjects;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Combobox;

public interface InputDropdown extends PageObject {
  Combobox getCombobox();
}
