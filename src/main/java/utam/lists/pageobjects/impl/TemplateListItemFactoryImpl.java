/*
 * Reads one item of a template list, which can render a related preview card, a history card or a
 * row-level action. Each of the three getters builds its component from the item's root.
 * getContainer covers any other component: it loads the item's first element as a type the caller
 * chooses.
 */
package utam.lists.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageObject;
import utam.core.selenium.element.LocatorBy;
import utam.lists.pageobjects.HistoryCard;
import utam.lists.pageobjects.ListViewRowLevelAction;
import utam.lists.pageobjects.RelatedPreviewCard;
import utam.lists.pageobjects.TemplateListItemFactory;

public final class TemplateListItemFactoryImpl extends BasePageObject implements
  TemplateListItemFactory {

  /**
   * Preview card of a related record.
   */
  @ElementMarker.Find(css = "lst-related-preview-card", expand = true)
  private ElementLocation relatedPreviewCard;

  /**
   * Card for a history entry.
   */
  @ElementMarker.Find(css = "lst-history-card", expand = true)
  private ElementLocation historyCard;

  /**
   * The item's row-level actions.
   */
  @ElementMarker.Find(css = "lst-list-view-row-level-action", expand = true)
  private ElementLocation listViewRowLevelAction;

  @Override
  public final RelatedPreviewCard getRelatedPreviewCard() {
    BasicElement root = this.getRootElement();
    return custom(root, this.relatedPreviewCard).build(RelatedPreviewCard.class);
  }

  @Override
  public final HistoryCard getHistoryCard() {
    BasicElement root = this.getRootElement();
    return custom(root, this.historyCard).build(HistoryCard.class);
  }

  @Override
  public final ListViewRowLevelAction getListViewRowLevelAction() {
    BasicElement root = this.getRootElement();
    return custom(root, this.listViewRowLevelAction).build(ListViewRowLevelAction.class);
  }

  @Override
  public final <T extends PageObject> T getContainer(final Class<T> pageObjectType) {
    // The caller's type is not checked against the element found; choosing one that does not match
    // what the item rendered is the caller's responsibility.
    BasicElement root = this.getRootElement();
    // The first element rendered by the item, loaded as the caller's type.
    return container(root)
      .expandShadowRoot(true).build().load(pageObjectType, LocatorBy.byCss("*"));
  }
}
