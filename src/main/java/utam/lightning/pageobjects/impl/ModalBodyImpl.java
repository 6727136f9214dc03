/*
 * Page object for a modal body that lists all descendants of its root and loads caller-chosen page
 * objects from its default slot by CSS selector.
 */
package utam.lightning.pageobjects.impl;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageObject;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;
import utam.lightning.pageobjects.ModalBody;

public final class ModalBodyImpl extends BasePageObject implements ModalBody {

  /**
   * ":scope *" matches every descendant of the root at any depth, not only direct children.
   */
  @ElementMarker.Find(css = ":scope *")
  private ElementLocation contents;

  /**
   * getContents
   */
  @Override
  public final List<BasicElement> getContents() {
    BasicElement root = getRootElement();

    return basic(root, contents).buildList(BasicElement.class, BasePageElement.class);
  }

  /**
   * getBodyContent
   */
  @Override
  public final <T extends PageObject> T getBodyContent(String selector, Class<T> type) {
    BasicElement root = getRootElement();
    // Puts the slot scope in front of the caller's selector: "lightning-button" becomes
    // "[data-default-slot] lightning-button".
    LocatorBy bodyContentLocator = LocatorBy.byCss(String.format("[data-default-slot] %s", selector));
    // Loads a page object of the requested type at that locator, searching inside the root.
    T bodyContent = container(root).build().load(type, bodyContentLocator);
    return bodyContent;
  }
}
