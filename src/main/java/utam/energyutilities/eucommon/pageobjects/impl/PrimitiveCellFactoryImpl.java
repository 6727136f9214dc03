/*
 * Page object for a primitive cell factory, built by the CustomTableImpl cell-factory getters. Its
 * one getter finds the lightning-primitive-custom-cell inside its shadow root and builds it as a
 * PrimitiveCustomCell, the next link toward the cell's combobox.
 */
package utam.energyutilities.eucommon.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.energyutilities.eucommon.pageobjects.PrimitiveCellFactory;
import utam.energyutilities.eucommon.pageobjects.PrimitiveCustomCell;

public final class PrimitiveCellFactoryImpl extends BasePageObject implements PrimitiveCellFactory {
  @ElementMarker.Find(css = "lightning-primitive-custom-cell", expand = true)
  private ElementLocation primitiveCustomCell;

  @Override
  public final PrimitiveCustomCell getPrimitiveCustomCell() {
    BasicElement root = getRootElement();
    return custom(root, primitiveCustomCell).build(PrimitiveCustomCell.class);
  }
}
