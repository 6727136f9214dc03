/*
 * Implements the iOS record list as a page object with no locator of its own, so its root comes
 * from the page that builds it. Rows are found with an iOS class chain query and wrapped as
 * OfflineRecordRow page objects, which the finders filter by text or title. The methods mirror the
 * Android list, so callers of OfflineRecordList behave the same on both platforms.
 */
package utam.salesforceapp.pageobjects.offlineapp.impl;

import java.util.List;

import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.context.PlatformType;
import utam.salesforceapp.pageobjects.offlineapp.OfflineRecordList;
import utam.salesforceapp.pageobjects.offlineapp.OfflineRecordRow;

@PageMarker.Switch(PlatformType.NATIVE)
public final class OfflineRecordListiOSImpl extends BasePageObject implements OfflineRecordList {

  /**
   * The class chain matches any button below the root whose name is briefcase_record_row or row,
   * so both kinds appear in one list; unlike the Android locator it issues no scroll.
   */
  @ElementMarker.Find(classchain = "**/XCUIElementTypeButton[`name == 'briefcase_record_row' OR name == 'row'`]", nullable = true)
  private ElementLocation recordRows;

  @ElementMarker.Find(classchain = "**/XCUIElementTypeButton[`name == 'briefcase_record_row' OR name == 'row'`]", nullable = true)
  private ElementLocation recordRowByText;

  @ElementMarker.Find(classchain = "**/XCUIElementTypeButton[`name == 'briefcase_record_row' OR name == 'row'`]", nullable = true)
  private ElementLocation recordRowByTitle;

  @Override
  public final RootElement getRoot() {
    return getProxy(getRootElement(), RootElement.class);
  }

  @Override
  public final List<OfflineRecordRow> getRecordRows() {
    return custom(getRoot(), recordRows).buildList(OfflineRecordRow.class);
  }

  @Override
  public final OfflineRecordRow getRecordRowByText(String text) {
    // The match is exact and case-sensitive, and rows without record_text return null from getText
    // and never match.
    return custom(getRoot(), recordRowByText)
        .build(OfflineRecordRow.class, elm -> text.equals(elm.getText()));
  }

  @Override
  public final OfflineRecordRow getRecordRowByTitle(String title) {
    return custom(getRoot(), recordRowByTitle)
        .build(OfflineRecordRow.class, elm -> title.equals(elm.getTitle()));
  }

  @Override
  public final void scrollUp() {
    RootElement root = getRoot();
    // Flicks the list root with a horizontal offset of 0 and a vertical offset of -400.
    root.flick(0, -400);
  }
}
