/*
 * Wraps one quick link tile and exposes its records-hoverable-link child as a HoverableLink page
 * object, searched inside this component's shadow root each time the getter is called.
 */
package utam.lists.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.lists.pageobjects.RelatedListQuickLink;
import utam.records.pageobjects.HoverableLink;

public final class RelatedListQuickLinkImpl extends BasePageObject implements RelatedListQuickLink {

  @ElementMarker.Find(css = "records-hoverable-link", expand = true)
  private ElementLocation hoverableLink;

  @Override
  public final utam.records.pageobjects.HoverableLink getHoverableLink() {
    BasicElement root = this.getRootElement();
    return custom(root, this.hoverableLink)
      .build(HoverableLink.class);
  }
}
