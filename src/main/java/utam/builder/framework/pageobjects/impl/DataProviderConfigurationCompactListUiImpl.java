/*
 * Models a compact list of data provider entries shown as interaction cards, plus one Lightning
 * button. As in the event list page object, every list lookup starts from the ul beneath the root:
 * getListItems returns all li elements, getListItemByIndex picks one by position, and
 * getInteractionCard looks for the card inside that li.
 */
package utam.builder.framework.pageobjects.impl;

import java.util.List;

import utam.builder.framework.pageobjects.DataProviderConfigurationCompactListUi;
import utam.builder.framework.pageobjects.InteractionCard;
import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.lightning.pageobjects.Button;

/**
 *  Utam page object.
 *
 */
public final class DataProviderConfigurationCompactListUiImpl extends BasePageObject implements
    DataProviderConfigurationCompactListUi {

    /**
     * Marker classes that let the list getters return the interface's element types; they add no
     * behaviour to BasePageElement.
     */
    public static class ListItemsElementImpl extends BasePageElement implements
        ListItemsElement {

    }

    public static class ListItemByIndexElementImpl extends BasePageElement implements
        ListItemByIndexElement {

    }

    @ElementMarker.Find(css = "lightning-button", expand = true)
    private ElementLocation button;

    @ElementMarker.Find(css = "li")
    private ElementLocation listItems;

    @ElementMarker.Find(css = "builder_framework-interaction-card")
    private ElementLocation interactionCard;

    /**
     * Filled by setParameters. Because CSS counts from 1, index 3 becomes li:nth-of-type(3), the
     * third li in the ul.
     */
    @ElementMarker.Find(css = "li:nth-of-type(%d)")
    private ElementLocation listItemByIndex;

    @ElementMarker.Find(css = "ul", expand = true)
    private ElementLocation list;

    final BasicElement getListElement() {
        BasicElement root = getRootElement();
        return basic(root, list).build(BasicElement.class, BasePageElement.class);
    }

    @Override
    public final List<DataProviderConfigurationCompactListUi.ListItemsElement> getListItems() {
        BasicElement list = getListElement();
        return basic(list, listItems)
            .buildList(DataProviderConfigurationCompactListUi.ListItemsElement.class, ListItemsElementImpl.class);
    }

    @Override
    public final DataProviderConfigurationCompactListUi.ListItemByIndexElement getListItemByIndex(Integer index) {
        BasicElement list = getListElement();
        return basic(list, listItemByIndex.setParameters(index)).build(
                DataProviderConfigurationCompactListUi.ListItemByIndexElement.class,
                ListItemByIndexElementImpl.class);
    }

    @Override
    public final InteractionCard getInteractionCard(Integer index) {
        // Resolves the chosen li first and then searches only within it, so the returned card
        // belongs to that row; the card locator has no expand flag.
        BasicElement listItemByIndex = getListItemByIndex(index);
        return custom(listItemByIndex, interactionCard).build(InteractionCard.class);
    }

    @Override
    public final Button getButton() {
        BasicElement root = getRootElement();
        return custom(root, button).build(Button.class);
    }
}
