/*
 * Implements Layout with every lookup scoped under the proxied root element: getLayoutItem fills a
 * positional selector with the index, and getLayoutItems returns all item matches.
 */
package utam.sfsmobileapp.pageobjects.lwc.impl;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.lightning.pageobjects.LayoutItem;
import utam.sfsmobileapp.pageobjects.lwc.Layout;

public final class LayoutImpl extends BasePageObject implements Layout {
  @Override
  public final Layout.RootElement getRoot() {
    return this.getProxy(this.getRootElement(), Layout.RootElement.class);
  }

  @Override
  public final LayoutItem getLayoutItem(Integer index) {
    BasicElement root = this.getRoot();
    // For index 2 the selector becomes lightning-layout-item:nth-child(2); CSS counts from 1 over
    // all siblings, so index 0 selects no element.
    return this.custom(root, this.layoutItem.setParameters(new Object[]{index}))
      .build(LayoutItem.class);
  }

  @Override
  public final List<LayoutItem> getLayoutItems() {
    BasicElement root = this.getRoot();
    return this.custom(root, this.layoutItems)
      .buildList(LayoutItem.class);
  }

  @Override
  public final void scrollToCenter() {
    Layout.RootElement root = this.getRoot();
    root.scrollToCenter();
  }

  @ElementMarker.Find(css = "lightning-layout-item:nth-child(%d)")
  private ElementLocation layoutItem;
  @ElementMarker.Find(css = "lightning-layout-item")
  private ElementLocation layoutItems;
}
