package utam.playgroundapp.pageobjects.navigation;

import java.util.List;

import utam.core.element.Clickable;
import utam.core.framework.base.RootPageObject;

/**
 * The tab bar at the bottom of the app. Items are matched by their exact text.
 */
public interface NavTabBar extends RootPageObject {

  List<GetTabBarItemsElement> getTabBarItems();

  void clickTabBarItem(String item);

  Boolean hasTabBarItem(String item);

  interface GetTabBarItemsElement extends Clickable {
  }
}
