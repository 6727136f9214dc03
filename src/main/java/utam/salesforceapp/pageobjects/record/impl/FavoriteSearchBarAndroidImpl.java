/*
 * Android native page object for the favorites search bar, built under the favorites screen. Each
 * action looks up its element afresh from the root and then types, clears or clicks. Clearing
 * empties the text field directly rather than pressing a button.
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
public final class FavoriteSearchBarAndroidImpl extends BasePageObject
  implements FavoriteSearchBar {
  /**
   * The first EditText found under the root serves as the search input.
   */
  @ElementMarker.Find(uiautomator = "className(\"android.widget.EditText\")")
  private ElementLocation searchInput;

  /**
   * Button with the favorite_clear_search id, which cancelSearch clicks.
   */
  @ElementMarker.Find(uiautomator = "resourceId(\"com.salesforce.chatter:id/favorite_clear_search\")")
  private ElementLocation cancelSearchBtn;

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

  @Override
  public final void typeToSearch(String itemToSearch) {
    final SearchInputElement searchInputElement = getSearchInputElement();
    // clearAndType empties any existing text first, so searches do not run together: "Bo" typed
    // after "Al" leaves "Bo".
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
    final SearchInputElement searchInputElement = getSearchInputElement();
    // Clears only the field text; unlike the iOS search bar, no button is clicked.
    searchInputElement.clear();
  }

  /**
   * Declares what the input may do. The empty Impl classes take their behaviour from
   * BasePageElement.
   */
  interface SearchInputElement extends Editable, Clickable {}

  interface CancelSearchBtnElement extends Clickable {}

  public static class SearchInputElementImpl extends BasePageElement
    implements SearchInputElement {}
  public static class CancelSearchBtnElementImpl extends BasePageElement
    implements CancelSearchBtnElement {}
}
