/*
 * Page object that wraps a component holding an eucommon-custom-table and hands it out as a
 * CustomTable, through which rows and cell comboboxes are reached. It has no page selector of its
 * own; its scope comes from the code that builds it.
 */
package utam.energyutilities.euagentconsole.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.energyutilities.euagentconsole.pageobjects.SelectServicePointsAndProducts;
import utam.energyutilities.eucommon.pageobjects.CustomTable;

public final class SelectServicePointsAndProductsImpl extends BasePageObject implements SelectServicePointsAndProducts {
  @ElementMarker.Find(css = "eucommon-custom-table", expand = true)
  private ElementLocation customTable;

  @Override
  public final CustomTable getCustomTable() {
    BasicElement root = getRootElement();
    return custom(root, customTable).build(CustomTable.class);
  }
}
