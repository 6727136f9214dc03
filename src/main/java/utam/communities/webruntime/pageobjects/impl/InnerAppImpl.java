/*
 * Loads the first child element under the webruntime-inner-app root as a page object of whatever
 * type the caller passes in.
 */
package utam.communities.webruntime.pageobjects.impl;

import utam.communities.webruntime.pageobjects.InnerApp;
import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.PageMarker;
import utam.core.framework.base.PageObject;
import utam.core.selenium.element.LocatorBy;

@PageMarker.Find(css="webruntime-inner-app")
public final class InnerAppImpl extends BaseRootPageObject implements InnerApp {

  /**
   * get content component
   *
   * @return content component
   */
  @Override
  public final <T extends PageObject> T getContent(Class<T> pageObjectType) {
    BasicElement root = getRootElement();
    // Without :scope and the > combinator, any first-child descendant could match; here only the
    // root's own first child does.
    LocatorBy contentLocator = LocatorBy.byCss(":scope > *:first-child");
    return container(root, false).load(pageObjectType, contentLocator);
  }

}
