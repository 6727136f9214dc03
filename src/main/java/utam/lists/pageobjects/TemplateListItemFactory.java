/*
 * Maps one template list item, with getters for a related preview card, a history card and a row
 * level action, and getContainer for a caller-chosen type.
 */
package utam.lists.pageobjects;

import utam.core.framework.base.PageObject;

/**
 * template list item factory mapping
 *
 */
public interface TemplateListItemFactory extends PageObject {
    RelatedPreviewCard getRelatedPreviewCard();

    HistoryCard getHistoryCard();

    ListViewRowLevelAction getListViewRowLevelAction();

    <T extends PageObject> T getContainer(Class<T> wrapper);
}
