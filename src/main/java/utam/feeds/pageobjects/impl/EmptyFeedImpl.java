/*
 * Implements the empty feed as a root page object marked by its custom element tag. It reads the
 * text of the level-three heading inside a figure caption.
 */
package utam.feeds.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.element.BasePageElement;
import utam.feeds.pageobjects.EmptyFeed;

@PageMarker.Find(css = "feeds_placeholding-empty-feed")
public final class EmptyFeedImpl extends BaseRootPageObject implements EmptyFeed {
  @ElementMarker.Find(css = "figure figcaption h3", expand = true)
  private ElementLocation heading3;

  /**
   * Uses the generic element types because only text is read. The heading is resolved again on
   * every call.
   */
  final BasicElement getHeading3Element() {
    return (this.basic(this.getRootElement(), this.heading3)
      .build(BasicElement.class, BasePageElement.class));
  }

  public final String getHeadingMessage() {
    BasicElement heading3Element = this.getHeading3Element();
    return (heading3Element.getText());
  }
}
