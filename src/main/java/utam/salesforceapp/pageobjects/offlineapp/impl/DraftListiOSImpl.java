/*
 * iOS root page object for the drafts list, found by the accessibility id draft_list. It returns
 * rows as DraftRow page objects, either every match at once or one row chosen by a numeric suffix,
 * each built inside the list root.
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

@PageMarker.Find(accessid = "draft_list")
@PageMarker.Switch(PlatformType.NATIVE)
public final class DraftListiOSImpl extends BaseRootPageObject implements DraftList {

  /**
   * BEGINSWITH matches any element whose name starts with draft_row, so numbered names such as
   * draft_row_0 and draft_row_1 all become rows.
   */
  @ElementMarker.Find(classchain = "**/XCUIElementTypeOther[`name BEGINSWITH 'draft_row'`]", nullable = true)
  private ElementLocation draftRows;

  /**
   * Exact name match on the filled-in index: index 2 gives name == 'draft_row_2'. This locator has
   * no scrolling expression, unlike the Android one.
   */
  @ElementMarker.Find(classchain = "**/XCUIElementTypeOther[`name == 'draft_row_%d'`]")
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
