/*
 * Root page object variant of the dynamic related list, with the same two getters.
 */
package utam.lists.pageobjects;

import utam.core.framework.base.RootPageObject;

/**
 * dynamic related list on desktop
 *
 */
public interface DynamicRelatedListDesktop extends RootPageObject {
    RelatedListViewManager getRelatedListViewManager();

    ErrorState getErrorState();
}
