/*
 * Root object home page whose list view is returned as a ListViewManager.
 */
package utam.force.pageobjects;

import utam.core.framework.base.RootPageObject;

public interface ObjectHome extends RootPageObject {
	ListViewManager getListView();
}
