/*
 * Returns the page object found as the first child element of the webruntime-app root, with its
 * type chosen by the caller.
 */
package utam.communities.webruntime.pageobjects.impl;

import utam.communities.webruntime.pageobjects.App;
import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.PageMarker;
import utam.core.framework.base.PageObject;
import utam.core.selenium.element.LocatorBy;

@PageMarker.Find(css="webruntime-app")
public final class AppImpl extends BaseRootPageObject implements App {

  /**
   * get content component
   *
   * @return content component
   */
  @Override
  public final <T extends PageObject> T getContent(Class<T> pageObjectType) {
    BasicElement root = getRootElement();
    // The :scope prefix ties the selector to the root, so only its direct first child matches and
    // a nested first child does not.
    LocatorBy contentLocator = LocatorBy.byCss(":scope > *:first-child");
    return container(root, false).load(pageObjectType, contentLocator);
  }

}
