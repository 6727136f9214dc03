/*
 * Page object exposing one element: getBaseTextHeading finds the feeds_chat-base-text-heading
 * element under this object's root and wraps it as a plain BasicElement, locating it again on
 * every call rather than caching it.
 */
package utam.feeds.chat.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.feeds.chat.pageobjects.BaseTextHeading;

/**
 * Text heading component.
 *
 */
public final class BaseTextHeadingImpl extends BasePageObject implements BaseTextHeading {

  @ElementMarker.Find(css = "feeds_chat-base-text-heading", expand = true)
  private ElementLocation baseTextHeading;

  /**
   * Returns the text heading element.
   *
   * @return The text heading element.
   */
  @Override
  public final BasicElement getBaseTextHeading() {
    BasicElement root = this.getRootElement();
    // The search starts from this object's root element, so only matches inside this component are
    // found.
    return this.basic(root, this.baseTextHeading)
        .build(BasicElement.class, BasePageElement.class);
  }
}
