/*
 * Android native root page object for the favorites screen, found by the common_toolbar
 * LinearLayout without the enabled filter. It hands out two nested page objects, a search bar and
 * a list, each located beneath the root and built as its interface type. Tests reach the favorites
 * search and rows through this object once load succeeds.
 */
package utam.salesforceapp.pageobjects.record.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.context.PlatformType;
import utam.core.framework.element.BasePageElement;
import utam.salesforceapp.pageobjects.record.Favorite;
import utam.salesforceapp.pageobjects.record.FavoriteList;
import utam.salesforceapp.pageobjects.record.FavoriteSearchBar;

@PageMarker.Find(
  uiautomator =
    "resourceId(\"com.salesforce.chatter:id/common_toolbar\").className(\"android.widget.LinearLayout\")")
@PageMarker.Switch(PlatformType.NATIVE)
public final class FavoriteAndroidImpl extends BaseRootPageObject
  implements Favorite {
  /**
   * Search bar container, resolved relative to the root rather than the whole screen.
   */
  @ElementMarker.Find(
    uiautomator = "resourceId(\"com.salesforce.chatter:id/favorite_search_bar\")"
  )
  private ElementLocation favoriteSearchBar;

  /**
   * FrameLayout with the container id that holds the favorites rows.
   */
  @ElementMarker.Find(
    uiautomator =
      "resourceId(\"com.salesforce.chatter:id/container\").className(\"android.widget.FrameLayout\")"
  )
  private ElementLocation favoriteList;

  @Override
  public final FavoriteSearchBar getFavoriteSearchBar() {
    final BasicElement root = getRootElement();
    // custom builds a FavoriteSearchBar page object rooted at this element, so its own locators
    // search only inside it.
    return custom(root, favoriteSearchBar).build(FavoriteSearchBar.class);
  }

  @Override
  public final FavoriteList getFavoriteList() {
    final BasicElement root = getRootElement();
    return custom(root, favoriteList).build(FavoriteList.class);
  }

  /**
   * Waits until the toolbar root is present.
   */
  public final Object load() {
    return waitFor(() -> {
      final BasePageElement root = getRootElement();
      final Boolean isPresent = root.isPresent();
      return isPresent;
    });
  }
}
