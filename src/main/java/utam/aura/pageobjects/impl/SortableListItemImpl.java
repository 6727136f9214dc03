/*
 * Implements a sortable list item around a label anchor. The title is searched inside that anchor
 * and not from the item root. The tooltip is searched from the root, and clicking the item clicks
 * the anchor. The anchor getter is therefore shared by the title lookup and the click.
 */
package utam.aura.pageobjects.impl;

import utam.aura.pageobjects.OutputText;
import utam.aura.pageobjects.SortableListItem;
import utam.aura.pageobjects.Tooltip;
import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;

public final class SortableListItemImpl extends BasePageObject implements SortableListItem {
  @ElementMarker.Find(css = "a.containerEditorItemLabel")
  private ElementLocation itemLink;
  @ElementMarker.Find(css = ".uiOutputText")
  private ElementLocation itemTitle;
  @ElementMarker.Find(css = ".uiTooltip")
  private ElementLocation tooltip;

  final SortableListItem.ItemLinkElement getItemLinkElement() {
    return (this.basic(this.getRootElement(), this.itemLink)
      .build(SortableListItem.ItemLinkElement.class,
        SortableListItemImpl.ItemLinkElementImpl.class));
  }

  public final OutputText getItemTitle() {
    // Scoping to the link means output text outside the anchor is never taken as the title, and
    // the anchor has to be found first.
    BasicElement itemLinkElement = this.getItemLinkElement();
    return (this.custom(itemLinkElement, this.itemTitle).build(OutputText.class));
  }

  /**
   * Searched from the root, so a tooltip that sits outside the label anchor is still found.
   */
  public final Tooltip getTooltip() {
    return (this.custom(this.getRootElement(), this.tooltip).build(Tooltip.class));
  }

  public final void clickListItem() {
    SortableListItem.ItemLinkElement itemLinkElement = this.getItemLinkElement();
    itemLinkElement.click();
  }

  public static class ItemLinkElementImpl extends BasePageElement
    implements SortableListItem.ItemLinkElement {
  }
}
