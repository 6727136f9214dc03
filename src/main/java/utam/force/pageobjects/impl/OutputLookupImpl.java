/*
 * Models an output lookup as a nested page object whose only action, click, follows the link found
 * under its root.
 */
package utam.force.pageobjects.impl;

import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.force.pageobjects.OutputLookup;

public final class OutputLookupImpl
  extends BasePageObject
  implements OutputLookup {

  public static class LinkElementImpl
    extends BasePageElement
    implements LinkElement {}
  @ElementMarker.Find(css = "a.outputLookupLink")
  private ElementLocation link;

  /**
   * Package-private helper; the link is located again on every click, not stored.
   */
  final LinkElement getLinkElement() {
    return this.basic(this.getRootElement(), this.link)
      .build(LinkElement.class, LinkElementImpl.class);
  }

  public final void click() {
    LinkElement linkElement = this.getLinkElement();
    linkElement.click();
  }
}
