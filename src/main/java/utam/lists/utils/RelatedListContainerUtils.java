package utam.lists.utils;

import utam.core.framework.base.ImperativeProvider;
import utam.core.framework.base.UtamUtilitiesContext;
import utam.core.framework.consumer.UtamError;
import utam.lists.pageobjects.RelatedListContainer;
import utam.lists.pageobjects.RelatedListSingleContainer;

/**
 * Utility class for the container of the related lists of a record
 */
public class RelatedListContainerUtils extends ImperativeProvider<RelatedListContainer> {

    RelatedListContainerUtils(RelatedListContainer relatedListContainer) {
        super(relatedListContainer);
    }

    // No-op constructor
    RelatedListContainerUtils() {}

    /**
     * Get the related list whose header title is the name given
     * @param  context          Utam utilities context
     * @param  relatedListName  name of the related list, as its header shows it
     * @return the related list
     * @throws UtamError        If the container has no related list with that name
     */
    public static RelatedListSingleContainer getRelatedList(UtamUtilitiesContext context,
            String relatedListName) {
        final RelatedListContainer pageObject = (RelatedListContainer) context.getPageObject();
        for (RelatedListSingleContainer relatedList : pageObject.getRelatedLists()) {
            String title = relatedList.getRelatedListViewManager().getCommonListInternal()
                    .getHeader().getTitle().getText();
            if (relatedListName.equals(title)) {
                return relatedList;
            }
        }
        throw new UtamError("Unable to find related list '" + relatedListName + "'");
    }
}
