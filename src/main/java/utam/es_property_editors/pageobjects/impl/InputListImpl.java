/*
 * Page object for a list editor whose entries appear as cards. Card-level getters take a one-based
 * index and build the card element with getCardByIndex. They then search only inside that card for
 * its title, its three action button icons or its body, so the index decides which entry each such
 * call acts on. The label and card locators expand shadow roots; the title and button locators do
 * not.
 */
package utam.es_property_editors.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageObject;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;
import utam.es_property_editors.pageobjects.InputList;
import utam.lightning.pageobjects.ButtonIcon;
import utam.lightning.pageobjects.Card;

/**
 * Editor for a list of entries, each shown in a card
 */
@SuppressWarnings("unused")
public final class  InputListImpl extends BasePageObject implements InputList {

    @ElementMarker.Find(css = ".slds-form-element__label", expand = true)
    private ElementLocation label;
    @ElementMarker.Find(css = "h3")
    private ElementLocation title;
    @ElementMarker.Find(css = "lightning-card", expand = true)
    private ElementLocation inputCards;
    /**
     * The %d is filled by setParameters, and nth-of-type counts from 1: index 2 gives
     * lightning-card:nth-of-type(2), the second card, while index 0 matches nothing.
     */
    @ElementMarker.Find(css = "lightning-card:nth-of-type(%d)", expand = true)
    private ElementLocation cardByIndex;
    /**
     * The three buttons are told apart only by their position among sibling button icons: the
     * first moves up, the second moves down and the third deletes.
     */
    @ElementMarker.Find(css = "lightning-button-icon:nth-of-type(1)")
    private ElementLocation moveUpButton;
    @ElementMarker.Find(css = "lightning-button-icon:nth-of-type(2)")
    private ElementLocation moveDownButton;
    @ElementMarker.Find(css = "lightning-button-icon:nth-of-type(3)")
    private ElementLocation deleteButton;

    @Override
    public final BasicElement getLabel() {
        BasicElement root = getRootElement();
        return basic(root, label).build(BasicElement.class, BasePageElement.class);
    }

    @Override
    public final BasicElement getCardByIndex(Integer index) {
        BasicElement root = getRootElement();
        return basic(root, cardByIndex.setParameters(index)).build(BasicElement.class, BasePageElement.class);
    }

    @Override
    public final BasicElement getTitle(Integer index) {
        BasicElement cardByIndex = getCardByIndex(index);
        return basic(cardByIndex, title).build(BasicElement.class, BasePageElement.class);
    }

    /**
     * Resolves a single Card from the unindexed locator, not a list, even when several cards
     * match.
     */
    @Override
    public final Card getInputCards() {
        BasicElement root = getRootElement();
        return custom(root, inputCards).build(Card.class);
    }

    @Override
    public final ButtonIcon getMoveUpButton(Integer index) {
        BasicElement cardByIndex = getCardByIndex(index);
        return custom(cardByIndex, moveUpButton).build(ButtonIcon.class);
    }

    @Override
    public final ButtonIcon getMoveDownButton(Integer index) {
        BasicElement cardByIndex = getCardByIndex(index);
        return custom(cardByIndex, moveDownButton).build(ButtonIcon.class);
    }

    @Override
    public final ButtonIcon getDeleteButton(Integer index) {
        BasicElement cardByIndex = getCardByIndex(index);
        return custom(cardByIndex, deleteButton).build(ButtonIcon.class);
    }

    /**
     * Loads a page object type chosen by the caller from the first child of the card's
     * div.slds-border_top. For example, index 3 with some type T loads T from that child inside
     * the third card.
     */
    @Override
    public final <T extends PageObject> T getCardBodyContainer(Integer index,Class<T> pageObjectType) {
        BasicElement cardByIndex = getCardByIndex(index);
        final LocatorBy cardBodyContainerLocator = LocatorBy.byCss("div.slds-border_top > :first-child");
        return container(cardByIndex).build().load(pageObjectType, cardBodyContainerLocator);
    }

}
