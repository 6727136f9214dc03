/*
 * Exposes a virtual data table to tests as header lists, counts, cell text, link clicks, selection
 * state and typed cell components. Fixed locators cover whole sets of cells; parameterised ones
 * take row and column numbers through setParameters, while the component getters build their CSS
 * with String.format instead. Every getter resolves its element from the root again on each call,
 * so results reflect the table at that moment and nothing is cached between calls. Counts come
 * from list sizes: rows from tbody tr, columns from the header th cells.
 */
package utam.aura.pageobjects.impl;

import java.util.List;
import java.util.stream.Collectors;

import utam.aura.pageobjects.VirtualDataTable;
import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageObject;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;

/**
 * Rooted at table.uiVirtualDataTable. Each row opens with its special cell, a th (the record's
 * link), followed by plain td cells; the header has a th for every column, the special one first.
 * Row and column indexes are 1-based nth-of-type positions: a column index counts th cells in the
 * header and td cells in a row, so the special column is left out of a row's column indexes.
 */
public final class VirtualDataTableImpl extends BasePageObject implements VirtualDataTable {
  /**
   * Every th in the header, special column included; getHeaderTitles and getColumnsCount both rest
   * on this list.
   */
  @ElementMarker.Find(css = "thead th")
  private ElementLocation headerCells;

  /**
   * Matches only a header cell whose aria-sort is exactly ascending; unlike tableRows it isn't
   * nullable.
   */
  @ElementMarker.Find(css = "thead th[aria-sort='ascending']")
  private ElementLocation headerCellSortAscending;

  @ElementMarker.Find(css = "thead th[aria-sort='descending']")
  private ElementLocation headerCellSortDescending;

  /**
   * nullable, so a table without rows gives an empty list and a count of 0.
   */
  @ElementMarker.Find(css = "tbody tr", nullable = true)
  private ElementLocation tableRows;

  /**
   * One row by its 1-based position among tbody rows, e.g. setParameters(3) gives tbody
   * tr:nth-of-type(3); isRowSelected reads its attribute.
   */
  @ElementMarker.Find(css = "tbody tr:nth-of-type(%d)")
  private ElementLocation tableRow;

  /**
   * Counts th cells in the header, so colIndex 1 targets the special column's link.
   */
  @ElementMarker.Find(css = "thead th:nth-of-type(%d) a")
  private ElementLocation headerCellSpecialLink;

  @ElementMarker.Find(css = "tbody tr:nth-of-type(%d) th")
  private ElementLocation tableCellSpecial;

  @ElementMarker.Find(css = "tbody tr:nth-of-type(%d) th a")
  private ElementLocation tableCellSpecialLink;

  /**
   * The first %d is the row, the second the td position: setParameters(2, 3) yields tbody
   * tr:nth-of-type(2) td:nth-of-type(3), the third plain cell of row 2, which sits under header
   * column 4 because the special th comes first.
   */
  @ElementMarker.Find(css = "tbody tr:nth-of-type(%d) td:nth-of-type(%d)")
  private ElementLocation tableCell;

  @ElementMarker.Find(css = "tbody tr:nth-of-type(%d) td:nth-of-type(%d) a")
  private ElementLocation tableCellLink;

  @Override
  public final List<BasicElement> getHeaderCells() {
    BasicElement root = this.getRootElement();
    return this.<BasicElement>basic(root, headerCells)
        .buildList(BasicElement.class, BasePageElement.class);
  }

  @Override
  public final BasicElement getHeaderCellSortAscending() {
    BasicElement root = this.getRootElement();
    return this.<BasicElement>basic(root, headerCellSortAscending)
        .build(BasicElement.class, BasePageElement.class);
  }

  @Override
  public final BasicElement getHeaderCellSortDescending() {
    BasicElement root = this.getRootElement();
    return this.<BasicElement>basic(root, headerCellSortDescending)
        .build(BasicElement.class, BasePageElement.class);
  }

  @Override
  public final List<BasicElement> getTableRows() {
    BasicElement root = this.getRootElement();
    return this.<BasicElement>basic(root, tableRows)
        .buildList(BasicElement.class, BasePageElement.class);
  }

  /**
   * Package-private; the public methods below call these getters and then read text, click or
   * check an attribute.
   */
  final BasicElement getTableRowElement(Integer rowIndex) {
    BasicElement root = this.getRootElement();
    return this.<BasicElement>basic(root, tableRow.setParameters(rowIndex))
        .build(BasicElement.class, BasePageElement.class);
  }

  final HeaderCellSpecialLinkElement getHeaderCellSpecialLinkElement(Integer colIndex) {
    BasicElement root = this.getRootElement();
    return this.<HeaderCellSpecialLinkElement>basic(
            root, headerCellSpecialLink.setParameters(colIndex))
        .build(HeaderCellSpecialLinkElement.class, HeaderCellSpecialLinkElementImpl.class);
  }

  final BasicElement getTableCellSpecialElement(Integer rowIndex) {
    BasicElement root = this.getRootElement();
    return this.<BasicElement>basic(root, tableCellSpecial.setParameters(rowIndex))
        .build(BasicElement.class, BasePageElement.class);
  }

  final TableCellSpecialLinkElement getTableCellSpecialLinkElement(Integer rowIndex) {
    BasicElement root = this.getRootElement();
    return this.<TableCellSpecialLinkElement>basic(
            root, tableCellSpecialLink.setParameters(rowIndex))
        .build(TableCellSpecialLinkElement.class, TableCellSpecialLinkElementImpl.class);
  }

  final BasicElement getTableCellElement(Integer rowIndex, Integer colIndex) {
    BasicElement root = this.getRootElement();
    return this.<BasicElement>basic(root, tableCell.setParameters(rowIndex, colIndex))
        .build(BasicElement.class, BasePageElement.class);
  }

  final TableCellLinkElement getTableCellLinkElement(Integer rowIndex, Integer colIndex) {
    BasicElement root = this.getRootElement();
    return this.<TableCellLinkElement>basic(
            root, tableCellLink.setParameters(rowIndex, colIndex))
        .build(TableCellLinkElement.class, TableCellLinkElementImpl.class);
  }

  // Each component getter loads the first child of its cell as the requested type.
  @Override
  public final <T extends PageObject> T getCellSpecialComponent(
      Integer rowIndex, Class<T> contentClass) {
    // The child combinator limits the match to direct children of the special th.
    LocatorBy locator =
        LocatorBy.byCss(String.format("tbody tr:nth-of-type(%d) th > *", rowIndex));
    // container(root) scopes the lookup to this table, and load builds contentClass on the element
    // the locator finds.
    return this.container(this.getRootElement()).build().load(contentClass, locator);
  }

  @Override
  public final <T extends PageObject> T getCellComponent(
      Integer rowIndex, Integer colIndex, Class<T> contentClass) {
    LocatorBy locator = LocatorBy.byCss(
        String.format("tbody tr:nth-of-type(%d) td:nth-of-type(%d) > *", rowIndex, colIndex));
    return this.container(this.getRootElement()).build().load(contentClass, locator);
  }

  // The overlay is the cell's .overlay layer, drawn over the cell's content (an inline editor).
  @Override
  public final <T extends PageObject> T getCellOverlayComponent(
      Integer rowIndex, Integer colIndex, Class<T> contentClass) {
    // Same row and td numbering as getCellComponent, but the match is a direct child of any
    // .overlay inside the cell, e.g. (1, 2) gives tbody tr:nth-of-type(1) td:nth-of-type(2)
    // .overlay > *.
    LocatorBy locator = LocatorBy.byCss(String.format(
        "tbody tr:nth-of-type(%d) td:nth-of-type(%d) .overlay > *", rowIndex, colIndex));
    return this.container(this.getRootElement()).build().load(contentClass, locator);
  }

  @Override
  public final List<String> getHeaderTitles() {
    // Index 0 is the special column's title, so title i belongs to header column i+1.
    return this.getHeaderCells().stream().map(BasicElement::getText).collect(Collectors.toList());
  }

  @Override
  public final void clickHeaderSpecialLink(Integer colIndex) {
    HeaderCellSpecialLinkElement link = this.getHeaderCellSpecialLinkElement(colIndex);
    link.click();
  }

  @Override
  public final Integer getRowsCount() {
    return this.getTableRows().size();
  }

  @Override
  public final Integer getColumnsCount() {
    // Includes the special column: a header with the special th and three others gives 4, while
    // the last valid td index in a row is 3.
    return this.getHeaderCells().size();
  }

  @Override
  public final String getCellSpecialText(Integer rowIndex) {
    BasicElement cell = this.getTableCellSpecialElement(rowIndex);
    return cell.getText();
  }

  @Override
  public final void clickCellSpecialLink(Integer rowIndex) {
    TableCellSpecialLinkElement link = this.getTableCellSpecialLinkElement(rowIndex);
    link.click();
  }

  @Override
  public final String getCellText(Integer rowIndex, Integer colIndex) {
    BasicElement cell = this.getTableCellElement(rowIndex, colIndex);
    return cell.getText();
  }

  @Override
  public final void clickCellLink(Integer rowIndex, Integer colIndex) {
    TableCellLinkElement link = this.getTableCellLinkElement(rowIndex, colIndex);
    link.click();
  }

  // A row is selected when it carries aria-selected="true".
  @Override
  public final Boolean isRowSelected(Integer rowIndex) {
    BasicElement row = this.getTableRowElement(rowIndex);
    // Comparing from the constant side means a null attribute value yields false instead of
    // throwing; any other value, such as TRUE, also gives false.
    return "true".equals(row.getAttribute("aria-selected"));
  }

  // The header cells are rendered after the table; waits until there is at least one.
  @Override
  public final List<BasicElement> waitForHeaderCells() {
    // The getter itself is passed, not its result, so the header is looked up again on each
    // attempt rather than once.
    return this.waitFor(this::getHeaderCells, "the header cells of the virtual data table");
  }

  /**
   * These bodiless classes give the builder concrete types for the link interfaces;
   * BasePageElement supplies their click.
   */
  public static class HeaderCellSpecialLinkElementImpl extends BasePageElement
      implements VirtualDataTable.HeaderCellSpecialLinkElement {}

  public static class TableCellSpecialLinkElementImpl extends BasePageElement
      implements VirtualDataTable.TableCellSpecialLinkElement {}

  public static class TableCellLinkElementImpl extends BasePageElement
      implements VirtualDataTable.TableCellLinkElement {}
}
