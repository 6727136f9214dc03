/*
 * Root page object of the app launcher menu, exposing its items, search bar and button.
 */
package utam.global.pageobjects;

import java.util.List;

import utam.core.framework.base.RootPageObject;
import utam.lightning.pageobjects.Button;

public interface AppLauncherMenu extends RootPageObject {
  List<AppLauncherMenuItem> getItems();

  AppLauncherSearchBar getSearchBar();

  Button getLwcButton();
}
