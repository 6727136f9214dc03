/*
 * Page object for the Android native bottom tab bar, rooted at the view whose resource id ends in
 * id/bottomNavigation. Tabs are TextViews matched by text under that root. clickTabBarItem builds
 * one by exact text through getTabBarItemElement and clicks it. hasTabBarItem formats the same
 * UiAutomator selector for a Boolean presence check, and getTabBarItems lists every labelled
 * TextView.
 */
package utam.playgroundapp.pageobjects.navigation.impl;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.element.Clickable;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.context.PlatformType;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;
import utam.playgroundapp.pageobjects.navigation.NavTabBar;

@PageMarker.Find(uiautomator = "resourceIdMatches(\".*id/bottomNavigation\")")
@PageMarker.Switch(PlatformType.NATIVE)
public final class NavTabBarAndroidImpl extends BaseRootPageObject implements NavTabBar {
  @ElementMarker.Find(uiautomator = "className(\"android.widget.TextView\").text(\"%s\")")
  private ElementLocation tabBarItem;
  /**
   * The regex needs a letter or digit followed by at least one more character. So a tab reading
   * "Home" is listed, while an empty TextView or a one-character one such as "A" is left out.
   */
  @ElementMarker.Find(uiautomator = "className(\"android.widget.TextView\").textMatches(\"[a-zA-Z0-9].+\")")
  private ElementLocation tabBarItems;

  final TabBarItemElement getTabBarItemElement(String item) {
    BasicElement root = getRootElement();
    return basic(root, tabBarItem.setParameters(item)).build(TabBarItemElement.class, TabBarItemElementImpl.class);
  }

  @Override public final List<GetTabBarItemsElement> getTabBarItems() {
    BasicElement root = getRootElement();
    return basic(root, tabBarItems).buildList(GetTabBarItemsElement.class, GetTabBarItemsElementImpl.class);
  }

  @Override public final void clickTabBarItem(String item) {
    TabBarItemElement tabBarItemElement = getTabBarItemElement(item);
    tabBarItemElement.click();
  }

  @Override public final Boolean hasTabBarItem(String item) {
    Boolean found;
    BasePageElement root = getRootElement();
    // This selector text copies the tabBarItem field verbatim, so both must be edited together.
    found = root.containsElement(LocatorBy.byUiAutomator(String.format("className(\"android.widget.TextView\").text(\"%s\")", item)));
    return found;
  }

  interface TabBarItemElement extends Clickable {
  }

  public static class TabBarItemElementImpl extends BasePageElement implements TabBarItemElement {
  }

  public static class GetTabBarItemsElementImpl extends BasePageElement implements GetTabBarItemsElement {
  }
}
