/*
 * Loads a page object of a caller-chosen type from a caller-supplied CSS selector under the root,
 * so tests can reach message components whose type is known only at call time. The wait variant
 * polls that same load until it succeeds.
 */
package utam.feeds.chat.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.PageObject;
import utam.core.selenium.element.LocatorBy;
import utam.feeds.chat.pageobjects.DynamicLibrary;

public final class DynamicLibraryImpl
  extends BasePageObject
  implements DynamicLibrary {

  @Override
  public final <T extends PageObject> T getDynamicMessageComponent(
    String selectorStr,
    Class<T> pageObjectType
  ) {
    BasicElement root = this.getRootElement();
    LocatorBy dynamicMessageComponentLocator = LocatorBy.byCss(
      String.format("%s", selectorStr)
    );
    T element = container(root)
      .build()
      .load(pageObjectType, dynamicMessageComponentLocator);
    return element;
  }

  @Override
  public final <T extends PageObject> T waitForDynamicMessageComponent(
    String selectorStr,
    Class<T> pageObjectType
  ) {
    // Each attempt rebuilds the container and reloads the page object, so a component rendered
    // after the first try is picked up on a later attempt until the wait times out.
    T result = this.waitFor(() -> {
      T element = getDynamicMessageComponent(selectorStr, pageObjectType);
      return element;
    });
    return result;
  }
}
