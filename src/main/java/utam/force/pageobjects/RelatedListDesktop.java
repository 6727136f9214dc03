/*
 * Root desktop related list whose list view is a ListViewManager.
 */
package utam.force.pageobjects;

import utam.core.framework.base.RootPageObject;

public interface RelatedListDesktop extends RootPageObject {
	ListViewManager getListView();
}
