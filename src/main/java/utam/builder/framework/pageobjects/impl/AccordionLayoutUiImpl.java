/*
 * Implements the accordion layout page object by finding the accordion custom element under the
 * root and wrapping it as an Accordion page object. Its load method waits until that accordion,
 * with its styling class, is present, so callers can block until the layout has rendered before
 * touching the accordion.
 */
package utam.builder.framework.pageobjects.impl;

import utam.builder.framework.pageobjects.AccordionLayoutUi;
import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;
import utam.lightning.pageobjects.Accordion;

public final class AccordionLayoutUiImpl extends BasePageObject implements AccordionLayoutUi {

  /**
   * expand = true makes the search expand the shadow root of its scope element, here the page
   * object root.
   */
  @ElementMarker.Find(css = "lightning-accordion", expand = true)
  private ElementLocation accordion;

  @Override
  public final Accordion getAccordion() {
    BasicElement root = getRootElement();
    return custom(root, accordion).build(Accordion.class);
  }

  public final Object load() {
    Boolean statement0 = waitFor(() -> {
    BasePageElement proot0 = getRootElement();
    // Passes only when an accordion with the slds-accordion class exists; the true flag lets the
    // lookup cross the shadow root, and waitFor polls this check until it returns true.
    Boolean pstatement0 = proot0.containsElement(LocatorBy.byCss("lightning-accordion.slds-accordion"), true);
    return pstatement0;
    })
    ;
    return statement0;
  }
}
