/*
 * Implements a sortable list row around its label anchor. The title is searched inside that
 * anchor, while the tooltip is searched across the whole row, and clickListItem clicks the anchor.
 */
package utam.visualeditor.pageobjects.impl;

import utam.aura.pageobjects.OutputText;
import utam.aura.pageobjects.Tooltip;
import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.visualeditor.pageobjects.SortableListItem;

public final class SortableListItemImpl extends BasePageObject implements SortableListItem {

  /**
   * This selector is resolved from the item link, not the row root; see getItemTitle.
   */
  @ElementMarker.Find(css = ".uiOutputText")
  private ElementLocation itemTitle;

  @ElementMarker.Find(css = "a.containerEditorItemLabel")
  private ElementLocation itemLink;

  @ElementMarker.Find(css = ".uiTooltip")
  private ElementLocation tooltip;

  final ItemLinkElement getItemLinkElement() {
    BasicElement root = getRootElement();
    return basic(root, itemLink).build(ItemLinkElement.class, ItemLinkElementImpl.class);
  }

  @Override
  public final OutputText getItemTitle() {
    BasicElement itemLink = getItemLinkElement();
    // Because the search starts from the link, only output text inside the label anchor counts as
    // the title.
    return custom(itemLink, itemTitle).build(OutputText.class);
  }

  @Override
  public final Tooltip getTooltip() {
    BasicElement root = getRootElement();
    // Unlike the title, the tooltip is searched from the row root.
    return custom(root, tooltip).build(Tooltip.class);
  }

  @Override
  public final void clickListItem() {
    ItemLinkElement itemLinkElement = getItemLinkElement();
    itemLinkElement.click();
  }

  public static class ItemLinkElementImpl extends BasePageElement implements ItemLinkElement {}
}
