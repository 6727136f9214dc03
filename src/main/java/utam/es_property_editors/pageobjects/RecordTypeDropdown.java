/*
 * Declares that a record type dropdown exposes one Lightning combobox.
 */
package utam.es_property_editors.pageobjects;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Combobox;

public interface RecordTypeDropdown extends PageObject {

  Combobox getCombobox();

}
