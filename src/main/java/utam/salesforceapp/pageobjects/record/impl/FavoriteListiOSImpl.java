/*
 * iOS native page object for the favorites list, built as a child of the favorites screen, with
 * every lookup starting at the proxied root. Rows are static texts named favorites.title, matched
 * by label. Visible queries add visible == true; the title lookup omits it, so it can match a row
 * that is in the element tree but off screen. Clicking a row is handed to a utility class rather
 * than done through the title lookup.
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
import utam.core.framework.base.UtamUtilitiesContext;
import utam.core.framework.context.PlatformType;
import utam.core.framework.element.BasePageElement;
import utam.salesforceapp.pageobjects.record.FavoriteList;
import utam.salesforceapp.utils.record.FavoriteListiOSUtils;

@PageMarker.Switch(PlatformType.NATIVE)
public final class FavoriteListiOSImpl extends BasePageObject
  implements FavoriteList {
  /**
   * Returns only rows the accessibility tree reports as visible.
   */
  @ElementMarker.Find(
    classchain =
      "**/XCUIElementTypeStaticText[`name == 'favorites.title' AND visible == true`]"
  )
  private ElementLocation visibleFavoriteRecords;

  /**
   * setParameters puts the title into the label test, e.g. 'Acme' gives label == 'Acme'. The
   * locator is nullable, so no match yields null, which hasRecord turns into false.
   */
  @ElementMarker.Find(
    classchain =
      "**/XCUIElementTypeStaticText[`name == 'favorites.title' AND label == '%s'`]",
    nullable = true
  )
  private ElementLocation recordWithTitle;

  /**
   * Adds the visible condition, so a row that exists but is scrolled out of view is not matched.
   */
  @ElementMarker.Find(
    classchain =
      "**/XCUIElementTypeStaticText[`visible == true AND name == 'favorites.title' AND label == '%s'`]",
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
   * Used only by hasRecord in this class; clickRecordWithTitle does not call it.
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
    // Passes this page object, wrapped in a UtamUtilitiesContext, together with the title. No
    // lookup or null check happens in this class.
    FavoriteListiOSUtils.clickRecord(new UtamUtilitiesContext(this), title);
  }

  /**
   * Capabilities of the title element: clicking plus basic actions. The empty Impl classes take
   * their behaviour from BasePageElement.
   */
  interface RecordWithTitleElement extends Clickable, Actionable {}

  public static class GetVisibleFavoriteRecordsElementImpl extends BasePageElement
    implements FavoriteList.GetVisibleFavoriteRecordsElement {}

  public static class RecordWithTitleElementImpl extends BasePageElement
    implements RecordWithTitleElement {}

  public static class GetVisibleFavoriteRecordWithTitleElementImpl extends BasePageElement
    implements FavoriteList.GetVisibleFavoriteRecordWithTitleElement {}
}
