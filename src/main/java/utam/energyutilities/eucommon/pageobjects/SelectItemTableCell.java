/*
 * Last link of the cell chain, exposing the cell's combobox.
 */
package utam.energyutilities.eucommon.pageobjects;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Combobox;

public interface SelectItemTableCell extends PageObject {
  Combobox getCombobox();
}
