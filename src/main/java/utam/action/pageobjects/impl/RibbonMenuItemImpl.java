/*
 * Implements the ribbon menu item by locating an anchor under the item's root element and clicking
 * it. The locator field feeds the link getter, and clickLinkItem calls that getter each time it
 * runs. No element is stored between calls.
 */
package utam.action.pageobjects.impl;

import utam.action.pageobjects.RibbonMenuItem;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;

public final class RibbonMenuItemImpl extends BasePageObject implements RibbonMenuItem {
  @ElementMarker.Find(css = "a", expand = true)
  private ElementLocation link;

  /**
   * Resolves the link again from the root on every call through the framework builder, so a
   * re-rendered anchor is looked up fresh.
   */
  final RibbonMenuItem.LinkElement getLinkElement() {
    return (this.basic(this.getRootElement(), this.link)
      .build(RibbonMenuItem.LinkElement.class, RibbonMenuItemImpl.LinkElementImpl.class));
  }

  @Override
  public final void clickLinkItem() {
    RibbonMenuItem.LinkElement linkElement = this.getLinkElement();
    linkElement.click();
  }

  public static class LinkElementImpl extends BasePageElement implements RibbonMenuItem.LinkElement {
  }
}
