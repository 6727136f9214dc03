/*
 * Root page object for a console object home page, found by the .oneConsoleObjectHome class; it
 * returns the list view under it, located by the .forceListViewManager class, as a ListViewManager
 * page object.
 */
package utam.global.pageobjects.impl;

import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.force.pageobjects.ListViewManager;
import utam.global.pageobjects.ConsoleObjectHome;

@SuppressWarnings("rawtypes")
@PageMarker.Find(css = ".oneConsoleObjectHome")
public final class ConsoleObjectHomeImpl extends BaseRootPageObject implements ConsoleObjectHome {

  @ElementMarker.Find(css = ".forceListViewManager")
  private ElementLocation listView;

  @Override
  public final ListViewManager getListView() {
    return custom(getRootElement(), listView).build(ListViewManager.class);
  }
}
