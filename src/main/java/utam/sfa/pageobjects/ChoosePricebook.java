/*
 * Declares a pricebook chooser that offers both a record picker and a grouped combobox to tests.
 */
package utam.sfa.pageobjects;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.GroupedCombobox;
import utam.lightning.pageobjects.RecordPicker;

public interface ChoosePricebook extends PageObject {

  RecordPicker getPricebookList();

  GroupedCombobox getPricebookGroupedCombobox();
}
