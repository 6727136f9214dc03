/*
 * Wraps a data provider grouped combobox and exposes the Lightning grouped combobox in its shadow
 * root as a nested page object, built from the root on each call.
 */
package utam.es_property_editors.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.es_property_editors.pageobjects.DataProviderGroupedCombobox;
import utam.lightning.pageobjects.GroupedCombobox;

public final class DataProviderGroupedComboboxImpl extends BasePageObject implements DataProviderGroupedCombobox {

  @ElementMarker.Find(css = "lightning-grouped-combobox", expand = true)
  private ElementLocation groupedCombobox;

  @Override
  public final GroupedCombobox getGroupedCombobox() {
    BasicElement root = getRootElement();
    return custom(root, groupedCombobox).build(GroupedCombobox.class);
  }
}
