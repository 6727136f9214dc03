/*
 * Root page object for the workspace collection that builds the list view manager found by class
 * under its root.
 */
package utam.global.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.force.pageobjects.ListViewManager;
import utam.global.pageobjects.WorkspaceCollection;

@PageMarker.Find(
  css = ".oneWorkspaceCollection"
)
public final class WorkspaceCollectionImpl extends BaseRootPageObject implements WorkspaceCollection {
  @ElementMarker.Find(
    css = ".forceListViewManager"
  )
  private ElementLocation listView;

  /**
   * Each call locates the element again from the current root and builds a new ListViewManager
   * page object.
   */
  @Override
  public final ListViewManager getListView() {
    BasicElement root = this.getRootElement();
    return this.custom(root, this.listView)
    .build(ListViewManager.class);
  }
}
