/*
 * Gives access to the cards of a card-form list, building each item factory found under the list's
 * root as a separate page object in a list.
 */
package utam.lists.pageobjects.impl;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.lists.pageobjects.TemplateList;
import utam.lists.pageobjects.TemplateListItemFactory;

public final class TemplateListImpl extends BasePageObject implements TemplateList {

  /**
   * Nullable: a list with no records has no cards.
   */
  @ElementMarker.Find(css = "lst-template-list-item-factory", expand = true, nullable = true)
  private ElementLocation cards;

  @Override
  public final List<TemplateListItemFactory> getCards() {
    BasicElement root = this.getRootElement();
    // The list holds one page object for each card found, in the order the cards are found.
    return custom(root, this.cards).buildList(TemplateListItemFactory.class);
  }
}
