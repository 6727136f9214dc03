/*
 * Android native page object for the favorites list, with no root marker of its own, so it is
 * built as a child of the favorites screen. Every lookup starts from the proxied root.
 * Visible-only queries match rows currently on screen, while the title lookup scrolls the first
 * scrollable container until a row with that exact text is shown. hasRecord and
 * clickRecordWithTitle share that scrolling lookup and treat a null result as absence.
 */
package utam.salesforceapp.pageobjects.record.impl;

import java.util.List;

import utam.core.element.Actionable;
import utam.core.element.BasicElement;
import utam.core.element.Clickable;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.context.PlatformType;
import utam.core.framework.element.BasePageElement;
import utam.salesforceapp.pageobjects.record.FavoriteList;

@PageMarker.Switch(PlatformType.NATIVE)
public final class FavoriteListAndroidImpl extends BasePageObject
  implements FavoriteList {
  /**
   * Matches every on-screen title view; nothing scrolls, so rows off screen are left out of the
   * list.
   */
  @ElementMarker.Find(uiautomator = "resourceId(\"com.salesforce.chatter:id/favorite_title\")")
  private ElementLocation visibleFavoriteRecords;

  /**
   * setParameters fills %s with the title, e.g. "Acme" becomes text("Acme"). The locator is
   * nullable, so a missing row gives null instead of an error.
   */
  @ElementMarker.Find(
    uiautomator =
      "new UiScrollable(new UiSelector().scrollable(true)).scrollIntoView(resourceId(\"com.salesforce.chatter:id/favorite_title\").text(\"%s\"))",
    nullable = true
  )
  private ElementLocation recordWithTitle;

  /**
   * Same exact text match without scrolling, so only a row already on screen is found.
   */
  @ElementMarker.Find(
    uiautomator =
      "resourceId(\"com.salesforce.chatter:id/favorite_title\").text(\"%s\")",
    nullable = true
  )
  private ElementLocation visibleFavoriteRecordWithTitle;

  @Override
  public final FavoriteList.RootElement getRoot() {
    return getProxy(getRootElement(), FavoriteList.RootElement.class);
  }

  @Override
  public final List<FavoriteList.GetVisibleFavoriteRecordsElement> getVisibleFavoriteRecords() {
    final BasicElement root = getRoot();
    return basic(root, visibleFavoriteRecords)
      .buildList(
        FavoriteList.GetVisibleFavoriteRecordsElement.class,
        GetVisibleFavoriteRecordsElementImpl.class
      );
  }

  /**
   * Helper behind hasRecord and clickRecordWithTitle; returns null when no row with that title
   * turns up after scrolling.
   */
  final RecordWithTitleElement getRecordWithTitleElement(String title) {
    final BasicElement root = getRoot();
    return basic(root, recordWithTitle.setParameters(title))
      .build(
        RecordWithTitleElement.class,
        RecordWithTitleElementImpl.class
      );
  }

  @Override
  public final FavoriteList.GetVisibleFavoriteRecordWithTitleElement getVisibleFavoriteRecordWithTitle(String title) {
    final BasicElement root = getRoot();
    return basic(root, visibleFavoriteRecordWithTitle.setParameters(title))
      .build(
        FavoriteList.GetVisibleFavoriteRecordWithTitleElement.class,
        GetVisibleFavoriteRecordWithTitleElementImpl.class
      );
  }

  @Override
  public final Boolean hasRecord(String title) {
    final RecordWithTitleElement element = getRecordWithTitleElement(title);
    return element != null;
  }

  @Override
  public final void clickRecordWithTitle(String title) {
    final RecordWithTitleElement recordWithTitleElement =
      getRecordWithTitleElement(title);
    // A missing title is silently ignored, so callers cannot tell a click from a no-op.
    if (recordWithTitleElement == null) {
      return;
    }
    recordWithTitleElement.click();
  }

  /**
   * Capabilities of the scrolled-to row: clicking plus basic actions. The empty Impl classes below
   * take their behaviour from BasePageElement.
   */
  interface RecordWithTitleElement extends Clickable, Actionable {}

  public static class GetVisibleFavoriteRecordsElementImpl extends BasePageElement
    implements FavoriteList.GetVisibleFavoriteRecordsElement {}

  public static class RecordWithTitleElementImpl extends BasePageElement
    implements RecordWithTitleElement {}

  public static class GetVisibleFavoriteRecordWithTitleElementImpl extends BasePageElement
    implements FavoriteList.GetVisibleFavoriteRecordWithTitleElement {}
}
