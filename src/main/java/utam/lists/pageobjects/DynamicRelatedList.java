/*
 * Contract for a dynamic related list: its view manager and its error state.
 */
package utam.lists.pageobjects;

import utam.core.framework.base.PageObject;

/**
 * dynamic related list
 *
 */
public interface DynamicRelatedList extends PageObject {
    RelatedListViewManager getRelatedListViewManager();

    ErrorState getErrorState();
}
