package utam.playgroundapp.pageobjects.navigation;

import java.util.List;

import utam.core.element.Clickable;
import utam.core.framework.base.RootPageObject;

/**
 * The app's navigation menu. Items are matched by their exact label.
 */
public interface NavMenu extends RootPageObject {

  List<GetNavItemsElement> getNavItems();

  void clickNavItem(String label);

  Boolean hasNavItem(String item);

  interface GetNavItemsElement extends Clickable {
  }
}
