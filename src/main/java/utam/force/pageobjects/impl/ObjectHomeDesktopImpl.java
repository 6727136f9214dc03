/*
 * Models the desktop object home page, identified by its .forceObjectHomeDesktop root, and gives
 * access to the list view manager inside it as a nested page object that is resolved fresh on each
 * getListView call.
 */
package utam.force.pageobjects.impl;

import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.force.pageobjects.ListViewManager;
import utam.force.pageobjects.ObjectHomeDesktop;

@PageMarker.Find(css = ".forceObjectHomeDesktop")
public final class ObjectHomeDesktopImpl
  extends BaseRootPageObject
  implements ObjectHomeDesktop {
  @ElementMarker.Find(css = ".forceListViewManager")
  private ElementLocation listView;

  public final ListViewManager getListView() {
    return this.custom(this.getRootElement(), this.listView).build(ListViewManager.class);
  }
}
