/*
 * Declares a virtual data table with header cells, sort indicators, rows, and cells addressed by
 * Integer row and column indexes. Cell contents can be built as a caller-chosen page object type.
 * Special, plain and overlay cell variants are separate lookups.
 */
package utam.aura.pageobjects;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

/**
 * framework.mobile's virtual data table component.
 */
public interface VirtualDataTable extends PageObject {
  interface HeaderCellSpecialLinkElement extends Clickable {
  }

  interface TableCellSpecialLinkElement extends Clickable {
  }

  interface TableCellLinkElement extends Clickable {
  }

  List<BasicElement> getHeaderCells();

  BasicElement getHeaderCellSortAscending();

  BasicElement getHeaderCellSortDescending();

  List<BasicElement> getTableRows();

  <T extends PageObject> T getCellSpecialComponent(Integer rowIndex, Class<T> contentClass);

  <T extends PageObject> T getCellComponent(Integer rowIndex,
                                            Integer colIndex,
                                            Class<T> contentClass);

  <T extends PageObject> T getCellOverlayComponent(Integer rowIndex,
                                                   Integer colIndex,
                                                   Class<T> contentClass);

  List<String> getHeaderTitles();
  void clickHeaderSpecialLink(Integer colIndex);
  /**
   * Row and column counts come back as Integer values, matching the Integer indexes that the cell
   * methods take.
   */
  Integer getRowsCount();
  Integer getColumnsCount();
  String getCellSpecialText(Integer rowIndex);
  void clickCellSpecialLink(Integer rowIndex);
  String getCellText(Integer rowIndex, Integer colIndex);
  void clickCellLink(Integer rowIndex, Integer colIndex);
  Boolean isRowSelected(Integer rowIndex);
  /**
   * Shares the return type of getHeaderCells, a List of BasicElement, through a method named for
   * waiting.
   */
  List<BasicElement> waitForHeaderCells();
}
