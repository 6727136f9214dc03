/*
 * Page object for a modal header: getLabel reads the text of the element marked data-label, and
 * getHeaderTagline loads a caller-typed page object from the default slot by CSS selector.
 */
package utam.lightning.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageObject;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;
import utam.lightning.pageobjects.ModalHeader;

public final class ModalHeaderImpl extends BasePageObject implements ModalHeader {

  /**
   * Element under the root that carries a data-label attribute; its text is used as the header
   * label.
   */
  @ElementMarker.Find(css = "[data-label]", expand = true)
  private ElementLocation title;

  BasicElement getTitleElement() {
    BasicElement root = getRootElement();

    return basic(root, title).build(BasicElement.class, BasePageElement.class);
  }

  /**
   * getHeaderTagline
   */
  @Override
  public final <T extends PageObject> T getHeaderTagline(String selector, Class<T> type) {
    BasicElement root = getRootElement();
    // Uses the default slot, not a header-specific one: "h2.tagline" becomes "[data-default-slot]
    // h2.tagline".
    LocatorBy headerTaglineLocator = LocatorBy.byCss(String.format("[data-default-slot] %s", selector));
    // Returns an object of the caller's type T, loaded from within the root.
    T headerTagline = container(root).build().load(type, headerTaglineLocator);
    return headerTagline;
  }

  /**
   * getLabel
   */
  @Override
  public final String getLabel() {
    // The label is the visible text of the title element, read again on every call.
    BasicElement titleElement = getTitleElement();
    String label = titleElement.getText();
    return label;
  }
}
