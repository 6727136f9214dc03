/*
 * Page object for a modal footer that lists every element under its root and loads caller-typed
 * page objects from the footer slot by CSS selector.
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
import utam.lightning.pageobjects.ModalFooter;

public final class ModalFooterImpl extends BasePageObject implements ModalFooter {

  /**
   * ":scope *" selects all descendants of the root, however deeply nested.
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
   * getFooterContent
   */
  @Override
  public final <T extends PageObject> T getFooterContent(String selector, Class<T> type) {
    BasicElement root = getRootElement();
    // Scopes the caller's selector to the footer slot: "button.save" becomes "[data-footer-slot]
    // button.save".
    LocatorBy footerContentLocator = LocatorBy.byCss(String.format("[data-footer-slot] %s", selector));
    // The result has whatever page object type the caller passed in and is searched for inside the
    // root.
    T footerContent = container(root).build().load(type, footerContentLocator);
    return footerContent;
  }
}
