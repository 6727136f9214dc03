/*
 * Final link of the chain from CustomTable down to a cell: it finds the lightning-combobox inside
 * this cell's shadow root and returns it as a Combobox page object.
 */
package utam.energyutilities.eucommon.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.energyutilities.eucommon.pageobjects.SelectItemTableCell;
import utam.lightning.pageobjects.Combobox;

public final class SelectItemTableCellImpl extends BasePageObject implements SelectItemTableCell {
  @ElementMarker.Find(css = "lightning-combobox", expand = true)
  private ElementLocation combobox;

  @Override
  public final Combobox getCombobox() {
    BasicElement root = getRootElement();
    return custom(root, combobox).build(Combobox.class);
  }
}
