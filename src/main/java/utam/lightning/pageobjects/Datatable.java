/*
 * Models a data table whose rows, columns, header cells and body cells are addressed by Integer
 * index or by column label String. Many cell accessors come in pairs, a plain form and an inlined
 * form taking the same parameters, and each generic method returns whatever PageObject subtype its
 * Class argument names. Beyond lookup it exposes row selection, mass inline editing with save and
 * cancel buttons, header sorting, column resizing, scroll position and loading state. The nested
 * element interfaces fix which capability interfaces, such as Clickable, Draggable or Editable,
 * each returned element carries.
 */
package utam.lightning.pageobjects;

import java.util.List;

import utam.core.element.Actionable;
import utam.core.element.BasicElement;
import utam.core.element.Clickable;
import utam.core.element.Draggable;
import utam.core.element.Editable;
import utam.core.framework.base.PageObject;
import utam.core.framework.base.RootPageObject;

/** Datatable Root PageObject */
public interface Datatable extends RootPageObject {

  /**
   * The returned element is both Clickable and Actionable, unlike the plain BasicElement getters.
   */
  Datatable.MassInlineEditCheckboxElement getMassInlineEditCheckbox();

  /**
   * Returns a boxed Boolean, as do the other predicates here; unboxing a null result into a
   * primitive boolean would throw NullPointerException.
   */
  Boolean hasHeader();

  Boolean hasStatusBar();

  Boolean isTableFocused();

  Boolean isEditPopOpened();

  /**
   * Scroll positions come back as Strings, not numbers, so callers must parse them before
   * comparing or doing arithmetic.
   */
  String getTableScrollPosition();

  String getTableScrollLeftPosition();

  void applyMassInlineEdit();

  void cancelMassInlineEdit();

  BasicElement getNavMode();

  BasicElement getActionMode();

  /**
   * Counts are returned as boxed Integer values, as with getNumRows and getNumColumns.
   */
  Integer getNumSelectedRows();

  /**
   * The plain and inlined forms take the same row index; isRowSelected, isSelectableRow and
   * isInlinedSelectableRow are the matching reads.
   */
  void toggleRowSelection(Integer index);

  void toggleInlinedRowSelection(Integer index);

  Integer getNumRows();

  /**
   * Columns come back as plain BasicElement items; the header getters below return typed elements
   * instead.
   */
  List<BasicElement> getColumns();

  BasicElement getActionsMenuColumn();

  Integer getNumColumns();

  BasicElement getColumnByIndex(Integer columnIndex);

  HeaderColumnByIndexElement getHeaderColumnByIndex(Integer columnIndex);

  BasicElement getHeaderLabel(Integer columnIndex);

  /**
   * Label-based lookups key on the column's label text rather than its position, so a changed or
   * duplicated label changes what they find.
   */
  BasicElement getColumnByLabel(String columnLabel);

  Boolean isSortableColumn(String columnLabel);

  /**
   * ResizeHandleElement is the only element type here that adds Draggable, while
   * ResizeInputElement is only Clickable.
   */
  Datatable.ResizeInputElement getResizeInput(String columnLabel);

  Datatable.ResizeHandleElement getResizeHandle(String columnLabel);

  Datatable.HeaderColumnElement getHeaderColumn(String columnLabel);

  Datatable.HeaderActionLinkElement getHeaderActionLink(String columnLabel);

  void clickSelectAllCheckbox();

  Boolean hasRows();

  void scrollToLastRow();

  /**
   * getRows yields RowsElement items and getRow a single RowElement; both are only Actionable, not
   * Clickable.
   */
  List<Datatable.RowsElement> getRows();

  Datatable.RowElement getRow(Integer rowIndex);

  /**
   * Row checkboxes are Editable as well as Clickable, in both the plain and the inlined form.
   */
  Datatable.CheckboxElement getCheckbox(Integer rowIndex);

  Boolean isRowSelected(Integer index);

  Datatable.InlinedCheckboxElement getInlinedCheckbox(Integer rowIndex);

  Boolean isSelectableRow(Integer index);

  Boolean isInlinedSelectableRow(Integer index);

  Boolean rowHasFocus(Integer index);

  Boolean isLoading();

  String getRowHeaderText(Integer rowIndex);

  Boolean hasRowActionInRow(Integer rowIndex);

  void clickActionsMenu();

  Boolean isHeaderCellFocused(String columnLabel);

  /**
   * Mixed addressing: the row is given by index and the column by label.
   */
  Boolean isCellByLabelFocused(
      Integer rowIndex, String columnLabel);

  Boolean isCellByIndexFocused(Integer rowIndex, Integer columnIndex);

  /**
   * Wrapping and clipping are separate queries on the same row and column pair; the header
   * variants take only a column index.
   */
  Boolean isCellWrapped(Integer rowIndex, Integer columnIndex);

  Boolean isCellClipped(Integer rowIndex, Integer columnIndex);

  /**
   * Widths come back as Strings, like the scroll positions, and need parsing before numeric use.
   */
  String getColumnWidthByIndex(Integer columnIndex);

  Boolean isHeaderCellWrapped(Integer columnIndex);

  Boolean isHeaderCellClipped(Integer columnIndex);

  Boolean isColumnResizable(String columnLabel);

  Datatable.HeaderSortingIconElement getHeaderSortingIcon(String columnLabel);

  void clickSortHeaderButton(String columnLabel);

  BasicElement getAscendingHeaderSort(String columnLabel);

  BasicElement getDescendingHeaderSort(String columnLabel);

  String getWidth(String columnLabel);

  /**
   * The last rendered row is only Actionable.
   */
  Datatable.LastRenderedRowElement getLastRenderedRow();

  String getTableWidth();

  /**
   * This is the only index-based cell getter that returns a typed Clickable and Actionable
   * element; the alignment, toggle and wrapper getters return BasicElement.
   */
  Datatable.CellByIndexElement getCellByIndex(Integer rowIndex, Integer columnIndex);

  BasicElement getCellFactoryByColumnIndex(Integer rowIndex, Integer columnIndex);

  BasicElement getCellAlignmentByIndex(Integer rowIndex, Integer columnIndex);

  BasicElement getCellToggleByIndex(Integer rowIndex, Integer columnIndex);

  BasicElement getCellWrapperByIndex(Integer rowIndex, Integer columnIndex);

  /**
   * getCustomCellBySelectorTypeless takes these same three arguments plus a Class and returns a
   * page object instead of a typed element.
   */
  Datatable.CustomCellBySelectorElement getCustomCellBySelector(
      Integer rowIndex, Integer columnIndex, String selector);

  Datatable.CellEditButtonElement getCellEditButton(Integer rowIndex, Integer columnIndex);

  BasicElement getInlinedCellAlignmentByIndex(Integer rowIndex, Integer columnIndex);

  BasicElement getInlinedCellWrapperByIndex(Integer rowIndex, Integer columnIndex);

  Datatable.InlinedCustomCellBySelectorElement getInlinedCustomCellBySelector(
      Integer rowIndex, Integer columnIndex, String selector);

  Datatable.InlinedCellEditButtonElement getInlinedCellEditButton(
      Integer rowIndex, Integer columnIndex);

  BasicElement getCellByLabel(Integer rowIndex, String columnLabel);

  BasicElement getCellAlignmentByLabel(Integer rowIndex, String columnLabel);

  BasicElement getCellWrapperByLabel(Integer rowIndex, String columnLabel);

  BasicElement getInlinedCellAlignmentByLabel(Integer rowIndex, String columnLabel);

  BasicElement getInlinedCellWrapperByLabel(Integer rowIndex, String columnLabel);

  String getCellTextByIndex(Integer rowIndex, Integer columnIndex);

  Datatable.CancelButtonElement getCancelButton();

  Datatable.SaveButtonElement getSaveButton();

  /**
   * The inline edit input comes back as an Input page object, or as any caller-chosen type through
   * getCustomInlineEditInputContent.
   */
  Input getInlineEditInput();

  <T extends PageObject> T getCustomInlineEditInputContent(Class<T> pageObjectClass);

  ButtonMenu getActionsMenu();

  /**
   * Formatted cell content is returned as FormattedUrl, FormattedText or FormattedNumber page
   * objects.
   */
  FormattedUrl getFormattedUrlByColumnIndex(Integer rowIndex, Integer columnIndex);

  /**
   * Cell values and texts are returned as Strings whatever formatted type the cell holds.
   */
  String getCellValueByIndex(Integer rowIndex, Integer columnIndex);

  String getCellValueByLabel(Integer rowIndex, String columnLabel);

  FormattedText getFormattedTextByColumnIndex(Integer rowIndex, Integer columnIndex);

  FormattedNumber getFormattedNumberByColumnIndex(Integer rowIndex, Integer columnIndex);

  <T extends PageObject> T getCustomCellBySelectorTypeless(
      Integer rowIndex,
      Integer columnIndex,
      String selector,
      Class<T> pageObjectClass);

  <T extends PageObject> T getCustomCellContentByIndex(
      Integer rowIndex, Integer columnIndex, Class<T> pageObjectClass);

  /**
   * The inlined counterparts of the formatted getters return plain BasicElement rather than
   * formatted page objects.
   */
  BasicElement getInlinedFormattedUrlByColumnIndex(Integer rowIndex, Integer columnIndex);

  BasicElement getInlinedFormattedTextByColumnIndex(Integer rowIndex, Integer columnIndex);

  BasicElement getInlinedFormattedNumberByColumnIndex(
      Integer rowIndex, Integer columnIndex);

  String getInlinedCellTextByIndex(Integer rowIndex, Integer columnIndex);

  String getInlinedCellText(Integer rowIndex, String columnLabel);

  Boolean isInlinedCellByLabel(Integer rowIndex, String columnLabel);

  Boolean isInlinedCellByIndex(Integer rowIndex, Integer columnIndex);

  Boolean isInlinedCellWrapped(Integer rowIndex, Integer columnIndex);

  Boolean isInlinedCellClipped(Integer rowIndex, Integer columnIndex);

  /**
   * Label-keyed counterparts of the index-based formatted getters, returning the same page object
   * types.
   */
  FormattedUrl getFormattedUrlByLabel(Integer rowIndex, String columnLabel);

  FormattedText getFormattedTextByLabel(Integer rowIndex, String columnLabel);

  FormattedNumber getFormattedNumberByLabel(Integer rowIndex, String columnLabel);

  <T extends PageObject> T getCustomCellContentByLabel(
      Integer rowIndex, String columnLabel, Class<T> pageObjectClass);

  BasicElement getInlinedFormattedUrlByLabel(Integer rowIndex, String columnLabel);

  BasicElement getInlinedFormattedTextByLabel(Integer rowIndex, String columnLabel);

  BasicElement getInlinedFormattedNumberByLabel(Integer rowIndex, String columnLabel);

  String getCellText(Integer rowIndex, String columnLabel);

  <T extends PageObject> T getInlinedCustomCellBySelectorTypeless(
      Integer rowIndex,
      Integer columnIndex,
      String selector,
      Class<T> pageObjectClass);

  <T extends PageObject> T getInlinedCustomCellContentByIndex(
      Integer rowIndex, Integer columnIndex, Class<T> pageObjectClass);

  <T extends PageObject> T getInlinedCustomCellContentByLabel(
      Integer rowIndex, String columnLabel, Class<T> pageObjectClass);

  /**
   * Icons come back as a list of Icon page objects in four forms: plain or inlined, keyed by
   * column label or index.
   */
  List<Icon> getCellIconsByLabel(Integer rowIndex, String columnLabel);

  List<Icon> getCellIconsByIndex(Integer rowIndex, Integer columnIndex);

  List<Icon> getInlinedCellIconsByLabel(Integer rowIndex, String columnLabel);

  List<Icon> getInlinedCellIconsByIndex(Integer rowIndex, Integer columnIndex);

  /**
   * Row and header actions both return ButtonMenu; hasHeaderActions takes the same column label
   * and reports a Boolean.
   */
  ButtonMenu getRowAction(Integer index);

  ButtonMenu getHeaderActions(String columnLabel);

  Boolean hasHeaderActions(String columnLabel);

  interface RootElement extends Actionable {}

  interface MassInlineEditCheckboxElement extends Clickable, Actionable {}

  interface SelectAllCheckboxElement extends Clickable {}

  interface HeaderColumnByIndexElement extends Clickable, Actionable {}

  interface SortableHeaderLinkElement extends Clickable {}

  interface ResizeInputElement extends Clickable {}

  interface ResizeHandleElement extends Clickable, Draggable {}

  interface HeaderColumnElement extends Clickable, Actionable {}

  interface HeaderActionLinkElement extends Clickable, Actionable {}

  interface HeaderSortingIconElement extends Clickable, Actionable {}

  interface LastRenderedRowElement extends Actionable {}

  interface RowsElement extends Actionable {}

  interface RowElement extends Actionable {}

  interface CheckboxElement extends Clickable, Editable {}

  interface CheckboxLabelElement extends Clickable {}

  interface InlinedCheckboxElement extends Clickable, Editable {}

  interface InlinedCheckboxLabelElement extends Clickable {}

  interface CellByIndexElement extends Clickable, Actionable {}

  interface CustomCellBySelectorElement extends Clickable, Actionable {}

  interface CellEditButtonElement extends Clickable, Actionable {}

  interface InlinedCustomCellBySelectorElement extends Clickable, Actionable {}

  interface InlinedCellEditButtonElement extends Clickable, Actionable {}

  interface PrimitiveCellActionsElement extends Actionable {}

  interface CancelButtonElement extends Clickable, Actionable {}

  interface SaveButtonElement extends Clickable, Actionable {}
}
