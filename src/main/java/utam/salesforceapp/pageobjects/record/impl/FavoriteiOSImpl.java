/*
 * iOS native root page object for the favorites screen, paired with the Android one. It hands out
 * a search bar page object and a list page object, both located under its root, and load waits for
 * that root.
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

/**
 * Among Other elements that contain a navigation bar, index -2 picks the second-from-last match.
 */
@PageMarker.Find(
  classchain =
    "**/XCUIElementTypeOther[$type == 'XCUIElementTypeNavigationBar'$][-2]"
)
@PageMarker.Switch(PlatformType.NATIVE)
public final class FavoriteiOSImpl extends BaseRootPageObject
  implements Favorite {
  /**
   * Index 1 takes the first such Other element under the root.
   */
  @ElementMarker.Find(
    classchain =
      "**/XCUIElementTypeOther[$type == 'XCUIElementTypeNavigationBar'$][1]"
  )
  private ElementLocation favoriteSearchBar;

  /**
   * The table named favorites.tableview holds the favorites rows.
   */
  @ElementMarker.Find(classchain = "**/XCUIElementTypeTable[`name == 'favorites.tableview'`]")
  private ElementLocation favoriteList;

  @Override
  public final FavoriteSearchBar getFavoriteSearchBar() {
    final BasicElement root = getRootElement();
    return custom(root, favoriteSearchBar).build(FavoriteSearchBar.class);
  }

  @Override
  public final FavoriteList getFavoriteList() {
    final BasicElement root = getRootElement();
    return custom(root, favoriteList).build(FavoriteList.class);
  }

  /**
   * Polls with waitFor until the root reports present.
   */
  public final Object load() {
    return waitFor(() -> {
      final BasePageElement root = getRootElement();
      final Boolean isPresent = root.isPresent();
      return isPresent;
    });
  }
}
