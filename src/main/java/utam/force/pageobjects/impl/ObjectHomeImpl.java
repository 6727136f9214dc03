/*
 * Models an object home page whose root matches either the console class or the desktop class,
 * then exposes the list view manager found inside it.
 */
package utam.force.pageobjects.impl;

import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.force.pageobjects.ListViewManager;
import utam.force.pageobjects.ObjectHome;

/**
 * A CSS selector list, so the same page object loads on either layout.
 */
@PageMarker.Find(css = ".oneConsoleObjectHome,.forceObjectHomeDesktop")
public final class ObjectHomeImpl
  extends BaseRootPageObject
  implements ObjectHome {
  @ElementMarker.Find(css = ".forceListViewManager")
  private ElementLocation listView;

  public final ListViewManager getListView() {
    return this.custom(this.getRootElement(), this.listView).build(ListViewManager.class);
  }
}
