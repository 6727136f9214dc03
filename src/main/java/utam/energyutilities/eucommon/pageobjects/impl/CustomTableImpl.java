/*
 * Locates parts of a custom table by walking down from the root element. getTableElement finds the
 * table inside the root's shadow root, getTableRowByIndex picks one row within it, and the th and
 * td getters search that row. The PrimitiveCellFactory getters build on those cell getters, so a
 * single call resolves table, row, cell and cell factory in turn. Every method begins again from
 * getRootElement.
 */
package utam.energyutilities.eucommon.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageObject;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;
import utam.energyutilities.eucommon.pageobjects.CustomTable;
import utam.energyutilities.eucommon.pageobjects.PrimitiveCellFactory;

public final class CustomTableImpl extends BasePageObject implements CustomTable {
  /**
   * Locators without expand search the scope element's own tree, not a shadow root.
   */
  @ElementMarker.Find(css = "td")
  private ElementLocation tableCell;
  @ElementMarker.Find(css = "span:nth-of-type(2)", expand = true)
  private ElementLocation spanContent1;
  @ElementMarker.Find(css = "span", expand = true)
  private ElementLocation spanContent;
  /**
   * Limited to the second td of its type, while tableCell takes any td in the row;
   * getPrimitiveCellFactory1 and getPrimitiveCellFactory2 depend on this difference.
   */
  @ElementMarker.Find(css = "td:nth-of-type(2)")
  private ElementLocation tableCell1;
  /**
   * The three cell-factory locators share one selector and differ only in the cell each getter
   * scopes them to: th, any td, or the second td.
   */
  @ElementMarker.Find(css = "lightning-primitive-cell-factory")
  private ElementLocation primitiveCellFactory1;
  @ElementMarker.Find(css = "lightning-primitive-cell-factory")
  private ElementLocation primitiveCellFactory2;
  /**
   * setParameters fills %d with the row index, so index 3 gives tr:nth-of-type(3), the third tr
   * among its siblings.
   */
  @ElementMarker.Find(css = "tr:nth-of-type(%d)")
  private ElementLocation tableRowByIndex;
  @ElementMarker.Find(css = "th")
  private ElementLocation th1;
  @ElementMarker.Find(css = "table", expand = true)
  private ElementLocation table;
  @ElementMarker.Find(css = "lightning-primitive-cell-factory")
  private ElementLocation primitiveCellFactory;

  @Override
  public final BasicElement getSpanContent() {
    BasicElement root = getRootElement();
    return basic(root, spanContent).build(BasicElement.class, BasePageElement.class);
  }

  @Override
  public final BasicElement getSpanContent1() {
    BasicElement root = getRootElement();
    return basic(root, spanContent1).build(BasicElement.class, BasePageElement.class);
  }

  /**
   * Package-private helper, not part of CustomTable; it is the scope for every row lookup.
   */
  final BasicElement getTableElement() {
    BasicElement root = getRootElement();
    return basic(root, table).build(BasicElement.class, BasePageElement.class);
  }

  @Override
  public final BasicElement getTableRowByIndex(Integer index) {
    BasicElement table = getTableElement();
    // Scoping to the table element keeps the tr search inside the table found in the shadow root.
    return basic(table, tableRowByIndex.setParameters(index)).build(BasicElement.class, BasePageElement.class);
  }

  @Override
  public final BasicElement getTh1(Integer index) {
    // The row is resolved first, so the th is searched only within the row at that index.
    BasicElement tableRowByIndex = getTableRowByIndex(index);
    return basic(tableRowByIndex, th1).build(BasicElement.class, BasePageElement.class);
  }

  @Override
  public final BasicElement getTableCell(Integer index) {
    BasicElement tableRowByIndex = getTableRowByIndex(index);
    return basic(tableRowByIndex, tableCell).build(BasicElement.class, BasePageElement.class);
  }

  @Override
  public final BasicElement getTableCell1(Integer index) {
    BasicElement tableRowByIndex = getTableRowByIndex(index);
    return basic(tableRowByIndex, tableCell1).build(BasicElement.class, BasePageElement.class);
  }

  @Override
  public final <T extends PageObject> T getCustomdatatypesContainer(Class<T> pageObjectType) {
    BasicElement root = getRootElement();
    // Loads whatever page object type the caller passes at the element whose slot attribute is
    // customdatatypes under the root; the type is not checked here.
    LocatorBy customdatatypesContainerLocator = LocatorBy.byCss("[slot='customdatatypes']");
    return container(root).build().load(pageObjectType, customdatatypesContainerLocator);
  }

  @Override
  public final PrimitiveCellFactory getPrimitiveCellFactory(Integer index) {
    // For index 2 this searches for the factory within the th of tr:nth-of-type(2).
    BasicElement th1 = getTh1(index);
    return custom(th1, primitiveCellFactory).build(PrimitiveCellFactory.class);
  }

  @Override
  public final PrimitiveCellFactory getPrimitiveCellFactory1(Integer index) {
    BasicElement tableCell = getTableCell(index);
    return custom(tableCell, primitiveCellFactory1).build(PrimitiveCellFactory.class);
  }

  @Override
  public final PrimitiveCellFactory getPrimitiveCellFactory2(Integer index) {
    // Uses the second td of the row, so getPrimitiveCellFactory2(1) reaches the factory in that
    // cell, while getPrimitiveCellFactory1(1) uses whichever td the tableCell locator matches.
    BasicElement tableCell1 = getTableCell1(index);
    return custom(tableCell1, primitiveCellFactory2).build(PrimitiveCellFactory.class);
  }
}
