/*
 * Page object for the service points list that PremisesListImpl.getServicePointsList builds; it
 * exposes one grouped combobox.
 */
package utam.energyutilities.euagentconsole.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.energyutilities.euagentconsole.pageobjects.ServicePointsList;
import utam.lightning.pageobjects.GroupedCombobox;

public final class ServicePointsListImpl extends BasePageObject implements ServicePointsList {
  /**
   * Uses the same selector as PremisesListImpl.groupedCombobox, but the search starts from this
   * component, so it returns the combobox inside the list rather than the outer one.
   */
  @ElementMarker.Find(css = "lightning-grouped-combobox", expand = true)
  private ElementLocation groupedCombobox;

  @Override
  public final GroupedCombobox getGroupedCombobox() {
    BasicElement root = getRootElement();
    return custom(root, groupedCombobox).build(GroupedCombobox.class);
  }
}
