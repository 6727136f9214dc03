/*
 * Declares an object API name dropdown that exposes a single combobox.
 */
package utam.es_property_editors.pageobjects;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Combobox;

public interface ObjectApiNameDropdown extends PageObject {
  Combobox getCombobox();
}
