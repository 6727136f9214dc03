/*
 * Page object for the iOS native tab bar, rooted at an XCUIElementTypeTabBar. Tabs are buttons
 * beneath that root. clickTabBarItem resolves one by exact label through getTabBarItemElement and
 * clicks it, and hasTabBarItem formats the same label chain for a Boolean presence check.
 * getTabBarItems returns every button at any depth below the bar.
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

@PageMarker.Find(classchain = "**/XCUIElementTypeTabBar")
@PageMarker.Switch(PlatformType.NATIVE)
public final class NavTabBariOSImpl extends BaseRootPageObject implements NavTabBar {
  @ElementMarker.Find(classchain = "**/XCUIElementTypeButton[`label == \"%s\"`]")
  private ElementLocation tabBarItem;
  /**
   * This chain matches on type rather than label, so every descendant button is counted, including
   * any that has no visible text.
   */
  @ElementMarker.Find(classchain = "**/*[`type == 'XCUIElementTypeButton'`]")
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
    // This chain duplicates the tabBarItem field, so edits must touch both.
    found = root.containsElement(LocatorBy.byClassChain(String.format("**/XCUIElementTypeButton[`label == \"%s\"`]", item)));
    return found;
  }

  interface TabBarItemElement extends Clickable {
  }

  public static class TabBarItemElementImpl extends BasePageElement implements TabBarItemElement {
  }

  public static class GetTabBarItemsElementImpl extends BasePageElement implements GetTabBarItemsElement {
  }
}
