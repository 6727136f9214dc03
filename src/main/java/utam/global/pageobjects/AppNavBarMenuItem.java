package utam.global.pageobjects;

import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

public interface AppNavBarMenuItem extends PageObject {
  LinkElement getLink();

  String getInnerText();

  /**
   * Clicks the link, then waits until the page URL contains url.
   */
  Boolean clickAndWaitForUrl(String url);

  interface LinkElement extends Clickable {
  }
}
