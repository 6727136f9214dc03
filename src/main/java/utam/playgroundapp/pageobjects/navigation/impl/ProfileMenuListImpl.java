/*
 * Web page object for the profile dropdown menu, whose items all share the .profile-menuItem
 * class. getNavItems returns every item, while getNavItemByLabel picks one by exact text.
 * clickNavItem and hasNavItem both go through getNavItemByLabel. load polls until the menu root is
 * present.
 */
package utam.playgroundapp.pageobjects.navigation.impl;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.element.BasePageElement;
import utam.playgroundapp.pageobjects.navigation.ProfileMenuList;

@PageMarker.Find(css = ".profile-menuList.slds-nubbin_top-right.profile-menuList--iconOnly.dropdownDirection-left div")
public final class ProfileMenuListImpl extends BaseRootPageObject implements ProfileMenuList {
  @ElementMarker.Find(css = ".profile-menuItem")
  private ElementLocation navItemByLabel;
  @ElementMarker.Find(css = ".profile-menuItem")
  private ElementLocation navItems;

  /**
   * Both fields use the same selector; this one is narrowed by the filter, which keeps an item
   * whose text equals titleString exactly. For example, "Logout" matches only an item whose text
   * is exactly Logout. titleString must be non-null, since equals is called on it.
   */
  @Override public final NavItemByLabelElement getNavItemByLabel(String titleString) {
    BasicElement root = getRootElement();
    return basic(root, navItemByLabel).build(NavItemByLabelElement.class, NavItemByLabelElementImpl.class, elm -> titleString.equals(elm.getText()));
  }

  @Override public final List<NavItemsElement> getNavItems() {
    BasicElement root = getRootElement();
    return basic(root, navItems).buildList(NavItemsElement.class, NavItemsElementImpl.class);
  }

  public final Object load() {
    Boolean found;
    found = waitFor(() -> {
  BasePageElement root = getRootElement();
  Boolean isPresent = root.isPresent();
  return isPresent;
});
    return found;
  }

  @Override public final void clickNavItem(String titleString) {
    NavItemByLabelElement navItemByLabelElement = getNavItemByLabel(titleString);
    navItemByLabelElement.click();
  }

  @Override public final Boolean hasNavItem(String titleString) {
    Boolean found;
    NavItemByLabelElement navItemByLabelElement = getNavItemByLabel(titleString);
    // Answers with the visibility of the filtered item rather than its mere presence.
    found = navItemByLabelElement.isVisible();
    return found;
  }

  public static class NavItemByLabelElementImpl extends BasePageElement implements NavItemByLabelElement {
  }

  public static class NavItemsElementImpl extends BasePageElement implements NavItemsElement {
  }
}
