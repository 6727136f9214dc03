/*
 * Offers accessors for four widget types: Combobox, DualListbox, Select and BaseCombobox.
 */
package utam.lightning.pageobjects;

import utam.core.framework.base.PageObject;

public interface Picklist extends PageObject {

  Combobox getComboBox();

  DualListbox getDualListBox();

  Select getSelect();

  BaseCombobox getBaseCombobox();
}
