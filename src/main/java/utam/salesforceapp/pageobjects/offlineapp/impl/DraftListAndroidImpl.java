/*
 * Android root page object for the drafts list, found by the resource id draft_list. It returns
 * rows as DraftRow page objects, either every match at once or one row chosen by index, each built
 * inside the list root.
 */
package utam.salesforceapp.pageobjects.offlineapp.impl;

import java.util.List;

import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.context.PlatformType;
import utam.salesforceapp.pageobjects.offlineapp.DraftList;
import utam.salesforceapp.pageobjects.offlineapp.DraftRow;

@PageMarker.Find(uiautomator = "resourceId(\"draft_list\")")
@PageMarker.Switch(PlatformType.NATIVE)
public final class DraftListAndroidImpl extends BaseRootPageObject implements DraftList {

  /**
   * Matches every element with resource id draft_row inside the list, and getDraftRows turns each
   * match into its own DraftRow.
   */
  @ElementMarker.Find(uiautomator = "resourceId(\"draft_row\")", nullable = true)
  private ElementLocation draftRows;

  /**
   * setParameters fills %d, and the UiScrollable expression scrolls until that row is on screen,
   * so rows below the visible area can still be reached; index 3 becomes
   * resourceId("draft_row").index(3).
   */
  @ElementMarker.Find(uiautomator = "new UiScrollable(new UiSelector().scrollable(true)).scrollIntoView(resourceId(\"draft_row\").index(%d))")
  private ElementLocation draftRowAtIndex;

  @Override
  public DraftList.RootElement getRoot() {
    return this.getProxy(this.getRootElement(), DraftList.RootElement.class);
  }

  @Override
  public List<DraftRow> getDraftRows() {
    return custom(this.getRoot(), draftRows).buildList(DraftRow.class);
  }

  @Override
  public DraftRow getDraftRowAtIndex(Integer index) {
    return custom(this.getRoot(), draftRowAtIndex.setParameters(index)).build(DraftRow.class);
  }

}
