/*
 * Drives an advanced record picker made of a search input, a search button and a datatable of
 * results. Tests type into the input, press search, wait for the spinner to go and for row
 * checkboxes to appear, then count or select rows and read input errors. Every action resolves its
 * element again from the root. Row selectors are searched inside the datatable element, not from
 * the root, so waitForRecords only sees checkboxes that belong to the result grid.
 */
package utam.lightning.pageobjects.impl;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;
import utam.lightning.pageobjects.Button;
import utam.lightning.pageobjects.Datatable;
import utam.lightning.pageobjects.Input;
import utam.lightning.pageobjects.RecordPickerAdvanced;

public final class RecordPickerAdvancedImpl extends BasePageObject implements RecordPickerAdvanced {

  @ElementMarker.Find(css = "lightning-input.header__input", expand = true)
  private ElementLocation searchInput;

  @ElementMarker.Find(css = "lightning-button.header__right-aside__button", expand = true)
  private ElementLocation searchButton;

  /**
   * datatable and searchGrid use the same selector: this one is built as a plain element, to scope
   * the row selector search, and searchGrid as a Datatable page object.
   */
  @ElementMarker.Find(css = "lightning-datatable", expand = true)
  private ElementLocation datatable;

  @ElementMarker.Find(css = "lightning-primitive-cell-checkbox", expand = true)
  private ElementLocation rowSelectors;

  @ElementMarker.Find(css = "lightning-datatable", expand = true)
  private ElementLocation searchGrid;

  final BasicElement getDatatableElement() {
    BasicElement elm = getRootElement();
    return basic(elm, datatable).build(BasicElement.class, BasePageElement.class);
  }

  final List<BasicElement> getRowSelectorsElement() {
    // The rows are looked up under the datatable element, so this call fails or waits if the
    // datatable itself is absent.
    BasicElement elm = getDatatableElement();
    return basic(elm, rowSelectors).buildList(BasicElement.class, BasePageElement.class);
  }

  final Input getSearchInputElement() {
    BasicElement elm = getRootElement();
    return custom(elm, searchInput).build(Input.class);
  }

  final Button getSearchButtonElement() {
    BasicElement elm = getRootElement();
    return custom(elm, searchButton).build(Button.class);
  }

  final Datatable getSearchGridElement() {
    BasicElement elm = getRootElement();
    return custom(elm, searchGrid).build(Datatable.class);
  }

  @Override
  public final Integer countRecords() {
    Datatable searchGridElement = getSearchGridElement();
    // Counts through Datatable.getNumRows on the grid, not by counting row selectors, so the two
    // can differ.
    Integer numRows = searchGridElement.getNumRows();
    return numRows;
  }

  @Override
  public final Boolean isLoading() {
    BasePageElement elm = getRootElement();
    // isLoading is true while any lightning-spinner can be found under the root.
    Boolean loading = elm.containsElement(LocatorBy.byCss("lightning-spinner"), true);
    return loading;
  }

  @Override
  public final void pressSearchButton() {
    Button searchButtonElement = getSearchButtonElement();
    searchButtonElement.click();
  }

  @Override
  public final void selectRecord(final Integer index) {
    Datatable searchGridElement = getSearchGridElement();
    searchGridElement.toggleRowSelection(index);
  }

  @Override
  public final void type(final String text) {
    Input searchInputElement = getSearchInputElement();
    searchInputElement.setText(text);
  }

  @Override
  public final String getErrorMessage() {
    Input searchInputElement = getSearchInputElement();
    String errorText = searchInputElement.getErrorText();
    return errorText;
  }

  @Override
  public final void waitForErrorMessage() {
    Input searchInputElement = getSearchInputElement();
    searchInputElement.waitForErrorMessage();
  }

  @Override
  public final Boolean waitUntilReady() {
    Boolean notLoading = waitFor(() -> {
      Boolean loading = isLoading();
      // Boolean.FALSE.equals is true only when loading is exactly FALSE, so a null result counts
      // as still loading and the wait goes on.
      Boolean isNotLoading = Boolean.FALSE.equals(loading);
      return isNotLoading;
    });
    return notLoading;
  }

  @Override
  public final List<BasicElement> waitForRecords() {
    // Polls for the row checkboxes, so this returns only after results are rendered, or fails when
    // waitFor gives up.
    List<BasicElement> rowSelectorElements = waitFor(() -> {
      List<BasicElement> rows = getRowSelectorsElement();
      return rows;
    });
    return rowSelectorElements;
  }

}
