/*
 * Drives the Analytics browse screen in the Android native app, rooted at the navigation host
 * fragment. Every lookup goes through getRoot, a proxy that can both search and flick. Tabs are
 * found by using their title as an accessibility id, and records by exact label text. Only
 * hasAnalyticsRecordWithTitle waits and retries; the tab checks look once.
 */
package utam.salesforceapp.pageobjects.record.impl;

import utam.core.element.Actionable;
import utam.core.element.BasicElement;
import utam.core.element.Clickable;
import utam.core.element.Editable;
import utam.core.element.Touchable;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.context.PlatformType;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;
import utam.salesforceapp.pageobjects.record.AnalyticsBrowse;

/**
 * Analytics Browse page object for Record Page, Android implementation
 *
 * @see utam.salesforceapp.pageobjects.record.AnalyticsBrowse to check available public methods of
 *     this page object
 */
@PageMarker.Find(uiautomator = "resourceId(\"com.salesforce.chatter:id/nav_host_fragment\")")
@PageMarker.Switch(PlatformType.NATIVE)
public final class AnalyticsBrowseAndroidImpl extends BaseRootPageObject implements AnalyticsBrowse {

  @ElementMarker.Find(uiautomator = "resourceId(\"com.salesforce.chatter:id/search_view\")")
  private ElementLocation searchInput;

  /**
   * The whole accessibility id is the parameter, so the title passed to switchTabWithTitle must
   * equal the id; for example "Lenses" is the same id that hasLensesTab checks.
   */
  @ElementMarker.Find(accessid = "%s")
  private ElementLocation analyticsTab;

  /**
   * Exact text match on a record label; for example "Sales" gives text("Sales") on
   * text_view_label.
   */
  @ElementMarker.Find(
      uiautomator =
          "resourceId(\"com.salesforce.chatter:id/text_view_label\").text(\"%s\")")
  private ElementLocation analyticsRecord;

  /**
   * Proxies the root as RootElement so callers get containsElement for presence checks and flick
   * for pullToRefresh.
   */
  final RootElement getRoot() {
    return getProxy(getRootElement(), RootElement.class);
  }

  final AnalyticsTabElement getAnalyticsTabElement(String title) {
    BasicElement root = getRoot();
    return
        basic(root, analyticsTab.setParameters(title))
            .build(AnalyticsTabElement.class, AnalyticsTabElementImpl.class);
  }

  final AnalyticsRecordElement getAnalyticsRecordElement(String title) {
    BasicElement root = getRoot();
    return
        basic(root, analyticsRecord.setParameters(title))
            .build(AnalyticsRecordElement.class, AnalyticsRecordElementImpl.class);
  }

  final SearchInputElement getSearchInputElement() {
    BasicElement root = getRoot();
    return
        basic(root, searchInput).build(SearchInputElement.class, SearchInputElementImpl.class);
  }

  /**
   * Checks once without waiting, so calling it while the screen is still loading can return false.
   */
  public final Boolean hasLensesTab() {
    RootElement rootElement = getRoot();
    Boolean result =
        rootElement.containsElement(LocatorBy.byAccessibilityId("Lenses"));
    return result;
  }

  public final Boolean hasDashboardsTab() {
    RootElement rootElement = getRoot();
    Boolean result =
        rootElement.containsElement(LocatorBy.byAccessibilityId("Dashboards"));
    return result;
  }

  public final void switchTabWithTitle(String title) {
    AnalyticsTabElement analyticsTabElement = getAnalyticsTabElement(title);
    analyticsTabElement.click();
  }

  /**
   * waitFor runs the lambda again until it succeeds, getting a new root on each pass, which lets
   * records that are still loading appear. Its selector repeats the analyticsRecord template and
   * must be changed along with it.
   */
  public final Boolean hasAnalyticsRecordWithTitle(String title) {
    Boolean result =
        waitFor(
            () -> {
              RootElement lambdaRoot = getRoot();
              Boolean lambdaResult =
                  lambdaRoot.containsElement(
                      LocatorBy.byUiAutomator(
                          String.format(
                              "resourceId(\"com.salesforce.chatter:id/text_view_label\").text(\"%s\")",
                              title)));
              return lambdaResult;
            });
    return result;
  }

  public final void clickAnalyticsRecordWithTitle(String title) {
    AnalyticsRecordElement analyticsRecordElement = getAnalyticsRecordElement(title);
    analyticsRecordElement.click();
  }

  /**
   * clearAndType replaces whatever text the search view already holds, not appending to it.
   */
  public final void typeToSearch(String itemToSearch) {
    SearchInputElement searchInputElement = getSearchInputElement();
    searchInputElement.clearAndType(itemToSearch);
  }

  /**
   * On Android the field is emptied directly; the iOS class taps a clear button instead.
   */
  public final void clearSearch() {
    SearchInputElement searchInputElement = getSearchInputElement();
    searchInputElement.clear();
  }

  /**
   * Flicks the root with an x offset of 0 and a y offset of 400.
   */
  public final void pullToRefresh() {
    RootElement rootElement = getRoot();
    rootElement.flick(0, 400);
  }

  /**
   * Combines Actionable and Touchable so the one root proxy serves both the containsElement
   * lookups and the flick gesture.
   */
  interface RootElement extends Actionable, Touchable {}

  interface AnalyticsTabElement extends Clickable {}

  interface AnalyticsRecordElement extends Clickable {}

  interface SearchInputElement extends Editable, Clickable {}

  public static class AnalyticsTabElementImpl extends BasePageElement
      implements AnalyticsTabElement {}

  public static class AnalyticsRecordElementImpl extends BasePageElement
      implements AnalyticsRecordElement {}

  /**
   * Implements both Editable and Clickable, which supports clearAndType and clear as well as
   * tapping.
   */
  public static class SearchInputElementImpl extends BasePageElement
      implements SearchInputElement {}
}
