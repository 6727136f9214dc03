/*
 * Contract for a custom table: row-indexed getters for th and td cells, span content, a slot
 * container loaded as any page object type, and three cell-factory getters that lead down to a
 * cell's combobox.
 */
package utam.energyutilities.eucommon.pageobjects;

import utam.core.element.BasicElement;
import utam.core.framework.base.PageObject;

public interface CustomTable extends PageObject {
  BasicElement getSpanContent();

  BasicElement getSpanContent1();

  /**
   * index is a row position counted from 1, passed straight into a CSS nth-of-type selector.
   */
  BasicElement getTableRowByIndex(Integer index);

  BasicElement getTh1(Integer index);

  BasicElement getTableCell(Integer index);

  BasicElement getTableCell1(Integer index);

  <T extends PageObject> T getCustomdatatypesContainer(Class<T> pageObjectType);

  PrimitiveCellFactory getPrimitiveCellFactory(Integer index);

  PrimitiveCellFactory getPrimitiveCellFactory1(Integer index);

  PrimitiveCellFactory getPrimitiveCellFactory2(Integer index);
}
