/*
 * Gathers the text of list items: getListItemsElement finds every "li" element under the root, and
 * getListItemText reads each one's text, in the order the elements are returned.
 */
package utam.es_base_components.pageobjects.impl;

import java.util.List;
import java.util.stream.Collectors;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.es_base_components.pageobjects.ListComponent;

/**
 * PageObject class.
 */
public final class ListComponentImpl extends BasePageObject implements ListComponent {
    /**
     * As a CSS descendant selector, "li" also matches items inside nested lists.
     */
    @ElementMarker.Find(css = "li")
    private ElementLocation listItems;


    /**
     * Getter for list item's.
     *
     * @return List of list item elements.
     */
    final List<BasicElement> getListItemsElement() {
        final BasicElement root = this.getRootElement();
        return this.basic(root, this.listItems).buildList(BasicElement.class, BasePageElement.class);
    }

    /**
     * Getter to return list's item text.
     *
     * @return The list item texts.
     */
    @Override
    public final List<String> getListItemText() {
        final List<BasicElement> listItemElements = this.getListItemsElement();
        // Maps each element to its text one to one, so size and order match. For example, items A,
        // B and C give ["A", "B", "C"].
        final List<String> allText = listItemElements.stream()
                .map(text -> text.getText())
                .collect(Collectors.toList());

        return allText;
    }
}
