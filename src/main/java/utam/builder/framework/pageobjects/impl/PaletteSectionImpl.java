/*
 * Page object for a palette section that holds a list of items. getListElement finds the ul from
 * the root and is the shared scope for three lookups: listing every li entry, picking one entry by
 * position, and reaching the palette item page object inside that entry. The outer div is found
 * straight from the root. Each getter rebuilds its chain from the root when it is called.
 */
package utam.builder.framework.pageobjects.impl;

import java.util.List;

import utam.builder.framework.pageobjects.PaletteItem;
import utam.builder.framework.pageobjects.PaletteSection;
import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;

public final class PaletteSectionImpl extends BasePageObject implements PaletteSection {

    @ElementMarker.Find(css = "builder_framework-palette-item")
    private ElementLocation paletteItem;
    @ElementMarker.Find(css = "li")
    private ElementLocation listItems;
    @ElementMarker.Find(css = "div", expand = true)
    private ElementLocation divContent;
    /**
     * The %d is filled by setParameters with the index. CSS nth-of-type counts from 1, so index 3
     * gives li:nth-of-type(3), the third li among its sibling li elements.
     */
    @ElementMarker.Find(css = "li:nth-of-type(%d)")
    private ElementLocation listItemByIndex;
    @ElementMarker.Find(css = "ul", expand = true)
    private ElementLocation list;

    @Override
    public final BasicElement getDivContent() {
        BasicElement root = getRootElement();
        return basic(root, divContent)
                .build(BasicElement.class,
                        BasePageElement.class);
    }

    /**
     * Package-private helper, not on the interface, that returns the ul scoping every li lookup.
     */
    final BasicElement getListElement() {
        BasicElement root = getRootElement();
        return basic(root, list)
                .build(BasicElement.class,
                        BasePageElement.class);
    }

    @Override
    public final List<ListItemsElement> getListItems() {
        BasicElement list = getListElement();
        // buildList wraps each matching li as a ListItemsElementImpl.
        return basic(list, listItems)
                .buildList(ListItemsElement.class,
                        ListItemsElementImpl.class);
    }

    @Override
    public final ListItemByIndexElement getListItemByIndex(Integer index) {
        BasicElement list = getListElement();
        return basic(list, listItemByIndex.setParameters(index))
                .build(ListItemByIndexElement.class,
                        ListItemByIndexElementImpl.class);
    }

    @Override
    public final PaletteItem getPaletteItem(Integer index) {
        // Chains the ul, then the indexed li, then the palette item element inside it, so index
        // follows the same 1-based rule as getListItemByIndex.
        BasicElement listItemByIndex = getListItemByIndex(index);
        return custom(listItemByIndex, paletteItem)
                .build(PaletteItem.class);
    }

    public static class ListItemsElementImpl
            extends BasePageElement
            implements ListItemsElement {
    }

    public static class ListItemByIndexElementImpl
            extends BasePageElement
            implements ListItemByIndexElement {
    }
}
