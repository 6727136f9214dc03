package utam.energyutilities.euagentconsole.pageobjects;

import utam.core.framework.base.RootPageObject;
import utam.lightning.pageobjects.FormattedText;
import utam.lightning.pageobjects.GroupedCombobox;

/**
 * Root page object of the premises list; its components sit in the host's shadow root.
 */
public interface PremisesList extends RootPageObject {

  GroupedCombobox getGroupedCombobox();

  /**
   * Second grouped combobox among its same-tag siblings.
   */
  GroupedCombobox getGroupedCombobox1();

  FormattedText getFormattedText();

  ServicePointsList getServicePointsList();
}
