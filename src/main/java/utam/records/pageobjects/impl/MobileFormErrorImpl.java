/*
 * Models a mobile form error: it exposes the duplicate-record content as a DedupeContent page
 * object and finds links in the error by their visible text.
 */
package utam.records.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.force.pageobjects.DedupeContent;
import utam.records.pageobjects.MobileFormError;

public final class MobileFormErrorImpl extends BasePageObject implements MobileFormError {

  @ElementMarker.Find(expand = true, css = "force-dedupe-content")
  private ElementLocation dedupeContent;
  @ElementMarker.Find(expand = true, css = "a")
  private ElementLocation linkByText;

  /**
   * given link with text, retrieve the link element
   */
  public final LinkByTextElement getLinkByText(String text) {
    BasicElement root = getRootElement();
    // The filter keeps only anchors whose text equals the argument exactly, so "View" does not
    // match a link that reads "View all".
    return basic(root, linkByText)
        .build(LinkByTextElement.class, LinkByTextElementImpl.class, (elm) -> (text.equals(elm.getText())));
  }

  /**
   * expand as [dedupeContent](::utam.force.pageobjects.DedupeContent)
   */
  public final DedupeContent getDedupeContent() {
    BasicElement root = getRootElement();
    return custom(root, dedupeContent).build(DedupeContent.class);
  }

  /**
   * Adds nothing to BasePageElement; it only gives build a concrete type for LinkByTextElement.
   */
  public static class LinkByTextElementImpl extends BasePageElement implements LinkByTextElement {

  }
}
