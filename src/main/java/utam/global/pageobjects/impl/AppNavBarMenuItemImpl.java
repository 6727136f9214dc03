/*
 * Models a single entry in the nav bar overflow menu, built around its anchor: getInnerText
 * returns the anchor's visible text, which AppNavBarMenuButtonImpl filters on, and
 * clickAndWaitForUrl clicks the anchor and waits for navigation.
 */
package utam.global.pageobjects.impl;

import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.global.pageobjects.AppNavBarMenuItem;

@SuppressWarnings("rawtypes")
public final class AppNavBarMenuItemImpl extends BasePageObject implements AppNavBarMenuItem {

  @ElementMarker.Find(css = "a", expand = true)
  private ElementLocation link;

  @Override
  public final LinkElement getLink() {
    return basic(getRootElement(), link).build(LinkElement.class, LinkElementImpl.class);
  }

  @Override
  public final String getInnerText() {
    LinkElement linkElement = getLink();
    String text = linkElement.getText();
    return text;
  }

  @Override
  public final Boolean clickAndWaitForUrl(String url) {
    LinkElement linkElement = getLink();
    linkElement.click();
    // The wait succeeds only once the document URL is non-null and contains url; a null URL counts
    // as not yet matched rather than failing.
    Boolean urlMatched = waitFor(() -> {
      String currentUrl = getDocument().getUrl();
      Boolean matches = (currentUrl != null) && currentUrl.contains(url);
      return matches;
    });
    return urlMatched;
  }

  public static class LinkElementImpl extends BasePageElement implements LinkElement 
  {

  }
}
