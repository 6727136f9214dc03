/*
 * Page object for a primitive custom cell, reached through PrimitiveCellFactoryImpl. It finds the
 * c-select-item-table-cell inside its shadow root and builds it as a SelectItemTableCell, so a
 * caller can continue from the table cell down to its combobox.
 */
package utam.energyutilities.eucommon.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.energyutilities.eucommon.pageobjects.PrimitiveCustomCell;
import utam.energyutilities.eucommon.pageobjects.SelectItemTableCell;

public final class PrimitiveCustomCellImpl extends BasePageObject implements PrimitiveCustomCell {
  @ElementMarker.Find(css = "c-select-item-table-cell", expand = true)
  private ElementLocation selectItemTableCell;

  @Override
  public final SelectItemTableCell getSelectItemTableCell() {
    BasicElement root = getRootElement();
    return custom(root, selectItemTableCell).build(SelectItemTableCell.class);
  }
}
