/*
 * Drives the Android native search screen, which is found as a root page by its compose_view
 * resource id. typeToSearch replaces the query text, clearSearch only empties the field, and
 * cancelSearch taps the clear_search control. getSearchResultList builds an OfflineRecordList
 * under the root at search_list, so that list's row lookups stay scoped to the results. Each call
 * locates its element again.
 */
package utam.salesforceapp.pageobjects.offlineapp.impl;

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

@PageMarker.Find(uiautomator = "resourceId(\"com.salesforce.chatter:id/compose_view\")")
@PageMarker.Switch(PlatformType.NATIVE)
public final class OfflineSearchAndroidImpl extends BaseRootPageObject implements OfflineSearch {

  @ElementMarker.Find(uiautomator = "resourceId(\"search_field\")")
  private ElementLocation searchInput;

  /**
   * Despite the field name this targets clear_search; clearSearch below empties the input directly
   * and does not tap it.
   */
  @ElementMarker.Find(uiautomator = "resourceId(\"clear_search\")")
  private ElementLocation cancelSearchBtn;

  @ElementMarker.Find(uiautomator = "resourceId(\"search_list\")")
  private ElementLocation searchResultList;

  final SearchInputElement getSearchInputElement() {
    return basic(getRootElement(), searchInput).build(SearchInputElement.class, SearchInputElementImpl.class);
  }

  /**
   * Not nullable, so the button must be present when cancelSearch runs.
   */
  final CancelSearchBtnElement getCancelSearchBtnElement() {
    return basic(getRootElement(), cancelSearchBtn)
        .build(CancelSearchBtnElement.class, CancelSearchBtnElementImpl.class);
  }

  @Override
  public final OfflineRecordList getSearchResultList() {
    // No implementation class is named here; the framework resolves which OfflineRecordList to
    // build.
    return custom(getRootElement(), searchResultList).build(OfflineRecordList.class);
  }

  @Override
  public final void typeToSearch(String itemToSearch) {
    SearchInputElement searchInput = getSearchInputElement();
    // clearAndType removes any earlier query first, so typing "Acme" after "Ac" leaves "Acme", not
    // "AcAcme".
    searchInput.clearAndType(itemToSearch);
  }

  @Override
  public final void cancelSearch() {
    CancelSearchBtnElement cancelSearchBtn = getCancelSearchBtnElement();
    cancelSearchBtn.click();
  }

  @Override
  public final void clearSearch() {
    SearchInputElement searchInput = getSearchInputElement();
    // Empties the field without typing anything new.
    searchInput.clear();
  }

  /**
   * Editable supplies clear and clearAndType, and Clickable is mixed in as well.
   */
  interface SearchInputElement extends Editable, Clickable {
  }

  interface CancelSearchBtnElement extends Clickable {
  }

  public static class SearchInputElementImpl extends BasePageElement implements SearchInputElement {
  }

  /**
   * Empty subclass that takes all behaviour from BasePageElement.
   */
  public static class CancelSearchBtnElementImpl extends BasePageElement implements CancelSearchBtnElement {
  }
}
