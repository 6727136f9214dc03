/*
 * Declares a root workspace collection that exposes its list view manager.
 */
package utam.global.pageobjects;

import utam.core.framework.base.RootPageObject;
import utam.force.pageobjects.ListViewManager;

public interface WorkspaceCollection extends RootPageObject  {
  ListViewManager getListView();
}
