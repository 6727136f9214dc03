/*
 * Implements the Android record list with no page-level locator, so it gets its root from
 * whichever page builds it, such as the search screen's result list. Row lookups run under that
 * root with a UiScrollable selector, which scrolls the scrollable container until an element with
 * resource id row is in view. Each match is wrapped as an OfflineRecordRow page object. The text
 * and title finders filter those rows by comparing the row's own getter with the argument.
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
public final class OfflineRecordListAndroidImpl extends BasePageObject implements OfflineRecordList {

  /**
   * All three fields share one locator; nullable lets a missing row or empty list come back
   * without failing the lookup.
   */
  @ElementMarker.Find(uiautomator = "new UiScrollable(new UiSelector().scrollable(true)).scrollIntoView(resourceId(\"row\"))", nullable = true)
  private ElementLocation recordRows;

  @ElementMarker.Find(uiautomator = "new UiScrollable(new UiSelector().scrollable(true)).scrollIntoView(resourceId(\"row\"))", nullable = true)
  private ElementLocation recordRowByText;

  @ElementMarker.Find(uiautomator = "new UiScrollable(new UiSelector().scrollable(true)).scrollIntoView(resourceId(\"row\"))", nullable = true)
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
    // String.equals makes the match exact and case-sensitive, so "Acme" does not match "acme" or
    // "Acme Corp"; a row with no record_text returns null from getText, and equals then gives
    // false.
    return custom(getRoot(), recordRowByText)
        .build(OfflineRecordRow.class, elm -> text.equals(elm.getText()));
  }

  @Override
  public final OfflineRecordRow getRecordRowByTitle(String title) {
    // Title is a required row field, so each candidate yields a string to compare.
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
