/*
 * Implements the OfflineSearch page object for the native iOS context: the root is found by the
 * page-level class-chain marker, and each child element by the locator in one of the fields below.
 * Each public action first calls a package-level getter that builds a new element wrapper under
 * the page root. It then performs one interaction on it: typing into the search field, or clicking
 * the cancel or clear button. The result list comes back as its own OfflineRecordList page object
 * scoped to the list element, so callers drive the results through that interface. The page keeps
 * no state beyond the locator fields.
 */
package utam.salesforceapp.pageobjects.offlineapp.impl;

import utam.core.element.BasicElement;
import utam.core.element.Clickable;
import utam.core.element.Editable;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.context.PlatformType;
import utam.core.framework.element.BasePageElement;
import utam.salesforceapp.pageobjects.offlineapp.OfflineRecordList;
import utam.salesforceapp.pageobjects.offlineapp.OfflineSearch;

@PageMarker.Find(classchain = "**/XCUIElementTypeOther[$type == 'XCUIElementTypeNavigationBar'$][-2]")
@PageMarker.Switch(PlatformType.NATIVE)
public final class OfflineSearchiOSImpl extends BaseRootPageObject implements OfflineSearch {

  @ElementMarker.Find(classchain = "**/XCUIElementTypeSearchField")
  private ElementLocation searchInput;
  @ElementMarker.Find(classchain = "**/XCUIElementTypeButton[`name == 'Cancel'`]")
  private ElementLocation cancelSearchBtn;
  @ElementMarker.Find(classchain = "**/XCUIElementTypeSearchField/XCUIElementTypeButton")
  private ElementLocation clearSearchBtn;
  @ElementMarker.Find(accessid = "search_list")
  private ElementLocation searchResultList;

  /**
   * Finds the search field relative to the page root and builds it as a typed element; build needs
   * both the interface and a concrete class.
   */
  final SearchInputElement getSearchInputElement() {
    BasicElement root = getRootElement();
    return basic(root, searchInput)
        .build(SearchInputElement.class, SearchInputElementImpl.class);
  }

  final CancelSearchBtnElement getCancelSearchBtnElement() {
    BasicElement root = getRootElement();
    return basic(root, cancelSearchBtn)
        .build(CancelSearchBtnElement.class, CancelSearchBtnElementImpl.class);
  }

  final ClearSearchBtnElement getClearSearchBtnElement() {
    BasicElement root = getRootElement();
    return basic(root, clearSearchBtn)
        .build(ClearSearchBtnElement.class, ClearSearchBtnElementImpl.class);
  }

  /**
   * Uses custom rather than basic, so the located list is wrapped as a full OfflineRecordList page
   * object instead of a plain element.
   */
  @Override
  public final OfflineRecordList getSearchResultList() {
    BasicElement root = getRootElement();
    return custom(root, searchResultList).build(OfflineRecordList.class);
  }

  @Override
  public final void typeToSearch(String itemToSearch) {
    // Re-fetches the element on every call instead of keeping one; clearAndType clears the field
    // first, so a second query replaces the first rather than appending to it.
    SearchInputElement searchInput = this.getSearchInputElement();
    searchInput.clearAndType(itemToSearch);
  }

  @Override
  public final void cancelSearch() {
    CancelSearchBtnElement cancelSearchBtn = this.getCancelSearchBtnElement();
    cancelSearchBtn.click();
  }

  @Override
  public final void clearSearch() {
    ClearSearchBtnElement clearSearchBtn = this.getClearSearchBtnElement();
    clearSearchBtn.click();
  }

  /**
   * Element contracts that limit what each located element may do: the search field can be typed
   * into and clicked, while both buttons can only be clicked.
   */
  interface SearchInputElement extends Editable, Clickable {

  }

  interface CancelSearchBtnElement extends Clickable {

  }

  interface ClearSearchBtnElement extends Clickable {

  }

  /**
   * Intentionally empty: BasePageElement supplies all behaviour, and these classes only give build
   * a concrete type for each element interface.
   */
  static public class SearchInputElementImpl extends BasePageElement implements
      SearchInputElement {

  }

  static public class CancelSearchBtnElementImpl extends BasePageElement implements
      CancelSearchBtnElement {

  }

  static public class ClearSearchBtnElementImpl extends BasePageElement implements
      ClearSearchBtnElement {

  }

}
