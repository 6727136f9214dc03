/*
 * Page object contract for a picklist editor built on one combobox.
 */
package utam.builder.framework.pageobjects;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Combobox;

public interface PicklistUi extends PageObject {

  Combobox getCombobox();

}
