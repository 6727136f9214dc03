package utam.playgroundapp.pageobjects.navigation;

import java.util.List;

import utam.core.element.Clickable;
import utam.core.framework.base.RootPageObject;

/**
 * The profile menu opened from the header, in the web view. Items are matched by their exact text.
 */
public interface ProfileMenuList extends RootPageObject {

  NavItemByLabelElement getNavItemByLabel(String titleString);

  List<NavItemsElement> getNavItems();

  void clickNavItem(String titleString);

  Boolean hasNavItem(String titleString);

  interface NavItemByLabelElement extends Clickable {
  }

  interface NavItemsElement extends Clickable {
  }
}
