/*
 * Models a list of event interaction cards together with a heading, helptext and a Lightning
 * button. List entries are resolved from the ul element beneath the root: getListItems returns
 * every li in it, getListItemByIndex picks one li by position, and getInteractionCard finds the
 * card inside that chosen li. Each call walks the chain again from the root element.
 */
package utam.builder.framework.pageobjects.impl;

import java.util.List;

import utam.builder.framework.pageobjects.ComponentEventUi;
import utam.builder.framework.pageobjects.InteractionCard;
import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.lightning.pageobjects.Button;
import utam.lightning.pageobjects.Helptext;

/**
 *  Utam page object.
 *
 */
public final class ComponentEventUiImpl extends BasePageObject implements ComponentEventUi {

    /**
     * Marker types that let the list getters return the interface's element types; they add
     * nothing to BasePageElement.
     */
    public static class ListItemsElementImpl extends BasePageElement
            implements ListItemsElement {

    }

    public static class ListItemByIndexElementImpl extends BasePageElement
            implements ListItemByIndexElement {

    }

    @ElementMarker.Find(css = "lightning-button", expand = true)
    private ElementLocation button;

    @ElementMarker.Find(css = "li")
    private ElementLocation listItems;

    @ElementMarker.Find(css = "builder_framework-interaction-card")
    private ElementLocation interactionCard;

    @ElementMarker.Find(css = "lightning-helptext", expand = true)
    private ElementLocation helptext;

    /**
     * setParameters replaces %d with the index. nth-of-type counts from 1, so index 1 is the first
     * li of the ul and 0 matches no element.
     */
    @ElementMarker.Find(css = "li:nth-of-type(%d)")
    private ElementLocation listItemByIndex;

    @ElementMarker.Find(css = "h3", expand = true)
    private ElementLocation h3Content;

    @ElementMarker.Find(css = "ul", expand = true)
    private ElementLocation list;

    @Override
    public final BasicElement getH3Content() {
        BasicElement root = getRootElement();
        return basic(root, h3Content).build(BasicElement.class, BasePageElement.class);
    }

    /**
     * Package-private helper used by both list getters so that li lookups are scoped to the ul and
     * not to the whole root.
     */
    final BasicElement getListElement() {
        BasicElement root = getRootElement();
        return basic(root, list).build(BasicElement.class, BasePageElement.class);
    }

    @Override
    public final List<ComponentEventUi.ListItemsElement> getListItems() {
        BasicElement list = getListElement();
        return basic(list, listItems)
                .buildList(ComponentEventUi.ListItemsElement.class, ListItemsElementImpl.class);
    }

    @Override
    public final ComponentEventUi.ListItemByIndexElement getListItemByIndex(Integer index) {
        BasicElement list = getListElement();
        return basic(list, listItemByIndex.setParameters(index))
                .build(ComponentEventUi.ListItemByIndexElement.class,
                    ListItemByIndexElementImpl.class);
    }

    @Override
    public final Helptext getHelptext() {
        BasicElement root = getRootElement();
        return custom(root, helptext).build(Helptext.class);
    }

    @Override
    public final InteractionCard getInteractionCard(Integer index) {
        // The card locator has no expand flag, so the card is searched directly inside the chosen
        // li. Index 2 resolves the second li of the ul and then the card inside it.
        BasicElement listItemByIndex = getListItemByIndex(index);
        return custom(listItemByIndex, interactionCard).build(InteractionCard.class);
    }

    @Override
    public final Button getButton() {
        BasicElement root = getRootElement();
        return custom(root, button).build(Button.class);
    }
}
