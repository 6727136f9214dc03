/*
 * Root page object for the app launcher menu, located on the page by the one-app-launcher-menu
 * tag. Each getter builds a nested page object from a locator scoped to the root: the menu items
 * as a list, the search bar, and a lightning button.
 */
package utam.global.pageobjects.impl;

import java.util.List;

import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.global.pageobjects.AppLauncherMenu;
import utam.global.pageobjects.AppLauncherMenuItem;
import utam.global.pageobjects.AppLauncherSearchBar;
import utam.lightning.pageobjects.Button;

@SuppressWarnings("rawtypes")
@PageMarker.Find(css = "one-app-launcher-menu")
public final class AppLauncherMenuImpl extends BaseRootPageObject implements AppLauncherMenu {

  @ElementMarker.Find(css = "lightning-button", expand = true)
  private ElementLocation lwcButton;

  @ElementMarker.Find(css = "one-app-launcher-search-bar", expand = true)
  private ElementLocation searchBar;

  @ElementMarker.Find(css = "one-app-launcher-menu-item", expand = true)
  private ElementLocation items;

  @Override
  public final List<AppLauncherMenuItem> getItems() {
    // buildList returns all matching menu items, unlike the single-object build calls below.
    return custom(getRootElement(), items).buildList(AppLauncherMenuItem.class);
  }

  @Override
  public final AppLauncherSearchBar getSearchBar() {
    return custom(getRootElement(), searchBar).build(AppLauncherSearchBar.class);
  }

  @Override
  public final Button getLwcButton() {
    return custom(getRootElement(), lwcButton).build(Button.class);
  }
}
