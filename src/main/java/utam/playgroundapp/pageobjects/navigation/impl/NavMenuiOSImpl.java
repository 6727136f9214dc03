/*
 * Page object for the iOS native menu, rooted at the XCUIElementTypeOther labelled navigation,
 * with every lookup scoped beneath it through getRootElement. clickNavItem goes through
 * getNavItemElement, which fills the label into the navItem class chain and clicks the result.
 * hasNavItem builds the same chain itself and only reports whether it exists under the root.
 * getNavItems returns every menu item under the root, with no label filter.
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
import utam.playgroundapp.pageobjects.navigation.NavMenu;

@PageMarker.Find(classchain = "**/XCUIElementTypeOther[`label == \"navigation\"`]")
@PageMarker.Switch(PlatformType.NATIVE)
public final class NavMenuiOSImpl extends BaseRootPageObject implements NavMenu {
  @ElementMarker.Find(classchain = "**/XCUIElementTypeMenuItem[`label == \"%s\"`]")
  private ElementLocation navItem;
  @ElementMarker.Find(classchain = "**/XCUIElementTypeMenuItem")
  private ElementLocation navItems;

  final NavItemElement getNavItemElement(String label) {
    BasicElement root = getRootElement();
    return basic(root, navItem.setParameters(label)).build(NavItemElement.class, NavItemElementImpl.class);
  }

  @Override public final List<GetNavItemsElement> getNavItems() {
    BasicElement root = getRootElement();
    return basic(root, navItems).buildList(GetNavItemsElement.class, GetNavItemsElementImpl.class);
  }

  @Override public final void clickNavItem(String label) {
    NavItemElement navItemElement = getNavItemElement(label);
    navItemElement.click();
  }

  @Override public final Boolean hasNavItem(String item) {
    Boolean found;
    BasePageElement root = getRootElement();
    // The format string repeats the navItem field's chain, so a change to one must be made to the
    // other.
    found = root.containsElement(LocatorBy.byClassChain(String.format("**/XCUIElementTypeMenuItem[`label == \"%s\"`]", item)));
    return found;
  }

  interface NavItemElement extends Clickable {
  }

  public static class NavItemElementImpl extends BasePageElement implements NavItemElement {
  }

  public static class GetNavItemsElementImpl extends BasePageElement implements GetNavItemsElement {
  }
}
