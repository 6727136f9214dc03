package utam.global.pageobjects;

import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

/**
 * One item of the nav bar, built by AppNavBar.getNavItem.
 */
public interface AppNavBarItemRoot extends PageObject {
  RootElement getRoot();

  ItemLinkElement getItemLink();

  AppNavBarItemDropdown getDropdown();

  /**
   * The title attribute of the item's link.
   */
  String getItemText();

  /**
   * Clicks the item, then waits until the page URL contains url.
   */
  Boolean clickAndWaitForUrl(String url);

  interface RootElement extends Clickable {
  }

  interface ItemLinkElement extends Clickable {
  }
}
