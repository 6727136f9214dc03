package utam.energyutilities.euagentconsole.pageobjects;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.GroupedCombobox;

/**
 * The service points list inside the premises list, with its own grouped combobox.
 */
public interface ServicePointsList extends PageObject {

  GroupedCombobox getGroupedCombobox();
}
