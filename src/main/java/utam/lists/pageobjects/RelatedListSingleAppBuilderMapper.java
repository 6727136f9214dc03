package utam.lists.pageobjects;

import utam.core.framework.base.PageObject;

/**
 * represents result of mapping of app builder related list single
 *
 */
public interface RelatedListSingleAppBuilderMapper extends PageObject {
    /**
     * Returns the related list view manager found inside the app builder mapping.
     */
    RelatedListViewManager getRelatedListViewManager();
}
