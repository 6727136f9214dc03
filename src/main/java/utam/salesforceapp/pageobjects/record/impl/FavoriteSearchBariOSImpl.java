/*
 * iOS native page object for the favorites search bar, built under the favorites screen. Three
 * locators cover the search field, a Cancel button and the clear button nested inside the field.
 * Each action rebuilds its element from the root before use. Clearing taps that inner button
 * instead of editing the field.
 */
package utam.salesforceapp.pageobjects.record.impl;

import utam.core.element.BasicElement;
import utam.core.element.Clickable;
import utam.core.element.Editable;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.context.PlatformType;
import utam.core.framework.element.BasePageElement;
import utam.salesforceapp.pageobjects.record.FavoriteSearchBar;

@PageMarker.Switch(PlatformType.NATIVE)
public final class FavoriteSearchBariOSImpl extends BasePageObject
  implements FavoriteSearchBar {
  /**
   * First search field under the root.
   */
  @ElementMarker.Find(classchain = "**/XCUIElementTypeSearchField")
  private ElementLocation searchInput;

  /**
   * Matched by the accessibility name 'Cancel'.
   */
  @ElementMarker.Find(classchain = "**/XCUIElementTypeButton[`name == 'Cancel'`]")
  private ElementLocation cancelSearchBtn;

  /**
   * A button that is a child of the search field; clearSearch uses it.
   */
  @ElementMarker.Find(classchain = "**/XCUIElementTypeSearchField/XCUIElementTypeButton")
  private ElementLocation clearSearchBtn;

  final SearchInputElement getSearchInputElement() {
    final BasicElement root = getRootElement();
    return basic(root, searchInput)
      .build(SearchInputElement.class, SearchInputElementImpl.class);
  }

  final CancelSearchBtnElement getCancelSearchBtnElement() {
    final BasicElement root = getRootElement();
    return basic(root, cancelSearchBtn)
      .build(CancelSearchBtnElement.class, CancelSearchBtnElementImpl.class);
  }

  final ClearSearchBtnElement getClearSearchBtnElement() {
    final BasicElement root = getRootElement();
    return basic(root, clearSearchBtn)
      .build(ClearSearchBtnElement.class, ClearSearchBtnElementImpl.class);
  }

  @Override
  public final void typeToSearch(String itemToSearch) {
    final SearchInputElement searchInputElement = getSearchInputElement();
    // clearAndType replaces any prior text, so "Bo" typed after "Al" leaves "Bo".
    searchInputElement.clearAndType(itemToSearch);
  }

  @Override
  public final void cancelSearch() {
    final CancelSearchBtnElement cancelSearchBtnElement =
      getCancelSearchBtnElement();
    cancelSearchBtnElement.click();
  }

  @Override
  public final void clearSearch() {
    final ClearSearchBtnElement clearSearchBtnElement =
      getClearSearchBtnElement();
    // Clears by tapping the in-field button; cancelSearch taps Cancel instead.
    clearSearchBtnElement.click();
  }

  /**
   * These interfaces fix each element's capabilities: the input can be edited and clicked, while
   * the buttons can only be clicked.
   */
  interface SearchInputElement extends Editable, Clickable {}

  interface CancelSearchBtnElement extends Clickable {}

  interface ClearSearchBtnElement extends Clickable {}

  public static class SearchInputElementImpl extends BasePageElement
    implements SearchInputElement {}
  public static class CancelSearchBtnElementImpl extends BasePageElement
    implements CancelSearchBtnElement {}
  public static class ClearSearchBtnElementImpl extends BasePageElement
    implements ClearSearchBtnElement {}
}
