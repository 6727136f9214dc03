/*
 * Models a list of items with a button beside it. Items are found inside the ul under the root,
 * either all at once or one at a time by position. getInteractionCard(index) goes one step further
 * and builds the interaction card page object inside the chosen item. Only the list and button
 * locators carry expand = true; the li and card locators are scoped to the element built before
 * them.
 */
package utam.builder.framework.pageobjects.impl;

import java.util.List;

import utam.builder.framework.pageobjects.DpListUi;
import utam.builder.framework.pageobjects.InteractionCard;
import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.lightning.pageobjects.Button;

@SuppressWarnings("all")
public final class DpListUiImpl extends BasePageObject implements DpListUi {

  @ElementMarker.Find(css = "li")
  private ElementLocation listItems;

  @ElementMarker.Find(css = "builder_framework-interaction-card")
  private ElementLocation interactionCard;

  /**
   * The %d placeholder is filled through setParameters. CSS nth-of-type counts from 1, so index 1
   * is the first li and index 0 matches nothing.
   */
  @ElementMarker.Find(css = "li:nth-of-type(%d)")
  private ElementLocation listItemByIndex;

  @ElementMarker.Find(css = "lightning-button", expand = true)
  private ElementLocation button;

  @ElementMarker.Find(css = "ul", expand = true)
  private ElementLocation list;

  final BasicElement getListElement() {
    BasicElement root = getRootElement();
    return basic(root, list).build(BasicElement.class, BasePageElement.class);
  }

  @Override
  public final List<ListItemsElement> getListItems() {
    BasicElement list = getListElement();
    // buildList wraps each li found inside the ul as a ListItemsElement, in the order the lookup
    // returns them.
    return basic(list, listItems).buildList(ListItemsElement.class, ListItemsElementImpl.class);
  }

  @Override
  public final ListItemByIndexElement getListItemByIndex(Integer index) {
    BasicElement list = getListElement();
    // For index 3 the locator becomes li:nth-of-type(3), and the third li of the ul is built.
    return basic(list, listItemByIndex.setParameters(index))
        .build(ListItemByIndexElement.class, ListItemByIndexElementImpl.class);
  }

  @Override
  public final InteractionCard getInteractionCard(Integer index) {
    BasicElement listItemByIndex = getListItemByIndex(index);
    // Reusing getListItemByIndex scopes the card search to that single item; for example, index 2
    // returns the interaction card inside the second li.
    return custom(listItemByIndex, interactionCard).build(InteractionCard.class);
  }

  @Override
  public final Button getButton() {
    BasicElement root = getRootElement();
    return custom(root, button).build(Button.class);
  }

  /**
   * Empty implementation classes that let basic(...) return the list-item interfaces with only
   * BasePageElement behaviour.
   */
  public static class ListItemsElementImpl extends BasePageElement implements ListItemsElement {}

  public static class ListItemByIndexElementImpl extends BasePageElement
      implements ListItemByIndexElement {}
}
