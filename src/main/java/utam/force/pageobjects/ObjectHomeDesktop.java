/*
 * Desktop object home with the same list view getter as ObjectHome.
 */
package utam.force.pageobjects;

import utam.core.framework.base.RootPageObject;

public interface ObjectHomeDesktop extends RootPageObject {
	ListViewManager getListView();
}
