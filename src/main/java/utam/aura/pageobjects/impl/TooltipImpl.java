/*
 * Works inside a tooltip's root: getTooltipText reads the .tooltip-body text, and deleteListItem
 * locates the .listItemDelete element and clicks it; each call locates its element anew.
 */
package utam.aura.pageobjects.impl;

import utam.aura.pageobjects.Tooltip;
import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;

public final class TooltipImpl extends BasePageObject implements Tooltip {
  @ElementMarker.Find(css = ".tooltip-body")
  private ElementLocation tooltipBody;

  @ElementMarker.Find(css = ".listItemDelete")
  private ElementLocation listItemDelete;

  /**
   * Package-private, so only deleteListItem uses it; the interface-typed element is created from
   * the nested implementation class.
   */
  final ListItemDeleteElement getListItemDeleteElement() {
    BasicElement root = this.getRootElement();
    return this.<ListItemDeleteElement>basic(root, listItemDelete)
        .build(ListItemDeleteElement.class, ListItemDeleteElementImpl.class);
  }

  @Override
  public final String getTooltipText() {
    BasicElement root = this.getRootElement();
    BasicElement body = this.<BasicElement>basic(root, tooltipBody)
        .build(BasicElement.class, BasePageElement.class);
    return body.getText();
  }

  @Override
  public final void deleteListItem() {
    ListItemDeleteElement listItemDeleteElement = this.getListItemDeleteElement();
    listItemDeleteElement.click();
  }

  /**
   * Has no body; BasePageElement supplies the click, and the class gives build a concrete type to
   * create for Tooltip.ListItemDeleteElement.
   */
  public static class ListItemDeleteElementImpl extends BasePageElement
      implements Tooltip.ListItemDeleteElement {}
}
