package utam.navex.pageobjects;

import utam.core.framework.base.RootPageObject;
import utam.force.pageobjects.ListViewManager;

/**
 * workspace holding a list view
 */
public interface Workspace extends RootPageObject {

    /**
     * Returns a ListViewManager page object despite the shorter getter name.
     */
    ListViewManager getListView();

}
