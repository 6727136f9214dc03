package utam.lists.utils;

import utam.core.framework.base.ImperativeProvider;
import utam.core.framework.base.UtamUtilitiesContext;
import utam.core.framework.consumer.UtamError;
import utam.lists.pageobjects.AuraRelatedListContainer;
import utam.lists.pageobjects.AuraRelatedListContainer.RelatedListItemByLabelElement;

/**
 * Utility class for the aura container of the related lists of a record
 */
public class AuraRelatedListContainerUtils extends ImperativeProvider<AuraRelatedListContainer> {

    AuraRelatedListContainerUtils(AuraRelatedListContainer container) {
        super(container);
    }

    // No-op constructor
    AuraRelatedListContainerUtils() {}

    /**
     * Click the related list item with the label given. When it is not shown, the container
     * views more first.
     * @param  context   Utam utilities context
     * @param  itemName  label of the related list
     * @throws UtamError If the container has no item with that label
     */
    public static void clickRelatedListItem(UtamUtilitiesContext context, String itemName) {
        final AuraRelatedListContainer pageObject = (AuraRelatedListContainer) context.getPageObject();
        RelatedListItemByLabelElement item = getItemWithLabel(pageObject, itemName);
        if ((item == null || !item.isVisible()) && pageObject.getViewMoreOrLessBtn().isPresent()) {
            viewMore(context);
            item = getItemWithLabel(pageObject, itemName);
        }
        if (item == null) {
            throw new UtamError("Unable to find related list item '" + itemName + "'");
        }
        item.click();
    }

    /**
     * Show all the related lists; nothing happens when they are shown already
     * @param  context   Utam utilities context
     */
    public static void viewMore(UtamUtilitiesContext context) {
        final AuraRelatedListContainer pageObject = (AuraRelatedListContainer) context.getPageObject();
        if (pageObject.canViewMore()) {
            pageObject.getViewMoreOrLessBtn().click();
        }
    }

    /**
     * Show only the first related lists; nothing happens when only those are shown already
     * @param  context   Utam utilities context
     */
    public static void viewLess(UtamUtilitiesContext context) {
        final AuraRelatedListContainer pageObject = (AuraRelatedListContainer) context.getPageObject();
        if (pageObject.canViewLess()) {
            pageObject.getViewMoreOrLessBtn().click();
        }
    }

    /**
     * The item whose title is the label given, or null when there is none.
     */
    private static RelatedListItemByLabelElement getItemWithLabel(AuraRelatedListContainer pageObject,
            String itemName) {
        try {
            return pageObject.getRelatedListItemByLabel(itemName);
        } catch (UtamError e) {
            return null;
        }
    }
}
