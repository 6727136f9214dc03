/*
 * Root page object for a workspace, marked by .navexWorkspace, that builds the list view manager
 * inside it as a page object on each call. The active workspace lookup in WorkspaceManagerImpl
 * uses .navexWorkspace.active, a narrower form of this marker.
 */
package utam.navex.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.force.pageobjects.ListViewManager;
import utam.navex.pageobjects.Workspace;

@PageMarker.Find(css = ".navexWorkspace")
public final class WorkspaceImpl extends BaseRootPageObject implements Workspace {
  @ElementMarker.Find(css = ".forceListViewManager")
  private ElementLocation listView;

  @Override
  public final ListViewManager getListView() {
    BasicElement root = this.getRootElement();
    return this.custom(root, this.listView).build(ListViewManager.class);
  }
}
