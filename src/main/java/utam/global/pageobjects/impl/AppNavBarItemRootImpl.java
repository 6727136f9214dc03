/*
 * Models one nav bar item: its link, its drop-down and navigation by click. getItemText reads the
 * link's title, which AppNavBarImpl uses to choose an item, and clickAndWaitForUrl clicks the item
 * root and then polls the browser URL.
 */
package utam.global.pageobjects.impl;

import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.global.pageobjects.AppNavBarItemDropdown;
import utam.global.pageobjects.AppNavBarItemRoot;

@SuppressWarnings("rawtypes")
public final class AppNavBarItemRootImpl extends BasePageObject implements AppNavBarItemRoot {

  @ElementMarker.Find(css = "a", expand = true)
  private ElementLocation itemLink;

  @ElementMarker.Find(css = "one-app-nav-bar-item-dropdown", expand = true)
  private ElementLocation dropdown;

  @Override
  public final RootElement getRoot() {
    return getProxy(getRootElement(),RootElement.class);
  }

  @Override
  public final ItemLinkElement getItemLink() {
    return basic(getRoot(), itemLink).build(ItemLinkElement.class, ItemLinkElementImpl.class);
  }

  @Override
  public final AppNavBarItemDropdown getDropdown() {
    return custom(getRoot(), dropdown).build(AppNavBarItemDropdown.class);
  }

  @Override
  public final String getItemText() {
    ItemLinkElement itemLinkElement = getItemLink();
    String text = itemLinkElement.getTitle();
    return text;
  }

  @Override
  public final Boolean clickAndWaitForUrl(String url) {
    RootElement rootElement = getRoot();
    // The click targets the root element, not the link returned by getItemLink.
    rootElement.click();
    // waitFor re-runs the lambda, which yields true once the current URL is non-null and contains
    // url, so "/lightning/o/Account" matches any URL containing that path.
    Boolean urlMatched = waitFor(() -> {
      String currentUrl = getDocument().getUrl();
      Boolean matches = (currentUrl != null) && currentUrl.contains(url);
      return matches;
    });
    return urlMatched;
  }

  public static class ItemLinkElementImpl extends BasePageElement implements ItemLinkElement 
  {

  }
}
