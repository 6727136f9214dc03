/*
 * Root page object for a related list on desktop, exposing its view manager and error state.
 */
package utam.lists.pageobjects;

import utam.core.framework.base.RootPageObject;

/**
 * related list on desktop
 *
 */
public interface RelatedListDesktop extends RootPageObject {
    RelatedListViewManager getRelatedListViewManager();

    ErrorState getErrorState();
}
