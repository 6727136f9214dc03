/*
 * Drives the Analytics browse screen in the iOS native app, rooted at the "ChatterWindow"
 * accessibility id. Lookups go through getRoot, a proxy that supports presence checks and flicks.
 * load waits for the loading indicator to go away before callers act on the screen. Records are
 * table cells matched by exact label, and clearing the search taps the field's own button rather
 * than editing the text.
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
 * Analytics Browse page object for Record Page, iOS implementation
 *
 * @see utam.salesforceapp.pageobjects.record.AnalyticsBrowse to check available public methods of
 *     this page object
 */
@PageMarker.Find(accessid = "ChatterWindow")
@PageMarker.Switch(PlatformType.NATIVE)
public final class AnalyticsBrowseiOSImpl extends BaseRootPageObject implements AnalyticsBrowse {

  /**
   * Takes the first search field below the root; on this screen the class chain does not need to
   * name it.
   */
  @ElementMarker.Find(classchain = "**/XCUIElementTypeSearchField")
  private ElementLocation searchInput;

  @ElementMarker.Find(accessid = "%s")
  private ElementLocation analyticsTab;

  /**
   * Exact label match on a table cell; for example "Sales" gives label == 'Sales'.
   */
  @ElementMarker.Find(classchain = "**/XCUIElementTypeCell[`label == '%s'`]")
  private ElementLocation analyticsRecord;

  /**
   * The button inside the search field, which clearSearch taps to empty it.
   */
  @ElementMarker.Find(classchain = "**/XCUIElementTypeSearchField/XCUIElementTypeButton")
  private ElementLocation clearSearchBtn;

  final RootElement getRoot() {
    return getProxy(getRootElement(), RootElement.class);
  }

  final AnalyticsTabElement getAnalyticsTabElement(String title) {
    BasicElement root = getRoot();
    return
        basic(root, analyticsTab.setParameters(title))
            .build(AnalyticsTabElement.class, AnalyticsTabElementImpl.class);
  }

  final AnalyticsRecordElement getAnalyticsRecordElement(String label) {
    BasicElement root = getRoot();
    return
        basic(root, analyticsRecord.setParameters(label))
            .build(AnalyticsRecordElement.class, AnalyticsRecordElementImpl.class);
  }

  final SearchInputElement getSearchInputElement() {
    BasicElement root = getRoot();
    return
        basic(root, searchInput).build(SearchInputElement.class, SearchInputElementImpl.class);
  }

  final ClearSearchBtnElement getClearSearchBtnElement() {
    BasicElement root = getRoot();
    return
        basic(root, clearSearchBtn)
            .build(ClearSearchBtnElement.class, ClearSearchBtnElementImpl.class);
  }

  // Waits until the loading indicator is no longer present; only the last check decides the result
  public final Object load() {
    // The result is the Boolean from waitFor, returned under the Object type that load declares.
    Boolean result =
        waitFor(
            () -> {
              RootElement lambdaRoot = getRoot();
              Boolean homeListResult =
                  lambdaRoot.containsElement(LocatorBy.byAccessibilityId("homeListView"));
              Boolean homeListHidden = Boolean.FALSE.equals(homeListResult);
              // The lambda returns true only when crmaLoadingIndicator is absent, which ends the
              // wait; while the indicator is present it returns false and waitFor tries again.
              Boolean loadingResult =
                  lambdaRoot.containsElement(
                      LocatorBy.byAccessibilityId("crmaLoadingIndicator"));
              Boolean loadingHidden = Boolean.FALSE.equals(loadingResult);
              return loadingHidden;
            });
    return result;
  }

  /**
   * A single check with no wait; call load first so the tabs have had a chance to render.
   */
  public final Boolean hasLensesTab() {
    RootElement rootElement = getRoot();
    Boolean result = rootElement.containsElement(LocatorBy.byAccessibilityId("Lenses"));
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
   * Retries through waitFor with a new root on each pass; its class chain repeats the
   * analyticsRecord template and must be changed along with it.
   */
  public final Boolean hasAnalyticsRecordWithTitle(String label) {
    Boolean result =
        waitFor(
            () -> {
              RootElement lambdaRoot = getRoot();
              Boolean lambdaResult =
                  lambdaRoot.containsElement(
                      LocatorBy.byClassChain(
                          String.format(
                              "**/XCUIElementTypeCell[`label == '%s'`]", label)));
              return lambdaResult;
            });
    return result;
  }

  public final void clickAnalyticsRecordWithTitle(String label) {
    AnalyticsRecordElement analyticsRecordElement = getAnalyticsRecordElement(label);
    analyticsRecordElement.click();
  }

  /**
   * clearAndType replaces existing text, so repeated searches do not pile up in the field.
   */
  public final void typeToSearch(String itemToSearch) {
    SearchInputElement searchInputElement = getSearchInputElement();
    searchInputElement.clearAndType(itemToSearch);
  }

  /**
   * Taps the field's clear button instead of calling clear on the input, as the Android class
   * does.
   */
  public final void clearSearch() {
    ClearSearchBtnElement clearSearchBtnElement = getClearSearchBtnElement();
    clearSearchBtnElement.click();
  }

  /**
   * The same offsets as on Android: x 0 and y 400, applied to the ChatterWindow root.
   */
  public final void pullToRefresh() {
    RootElement rootElement = getRoot();
    rootElement.flick(0, 400);
  }

  /**
   * Both capabilities are needed on the root: Actionable for containsElement in load and the
   * checks, Touchable for flick.
   */
  interface RootElement extends Actionable, Touchable {}

  interface AnalyticsTabElement extends Clickable {}

  interface AnalyticsRecordElement extends Clickable {}

  interface SearchInputElement extends Editable, Clickable {}

  interface ClearSearchBtnElement extends Clickable {}

  public static class AnalyticsTabElementImpl extends BasePageElement
      implements AnalyticsTabElement {}

  public static class AnalyticsRecordElementImpl extends BasePageElement
      implements AnalyticsRecordElement {}

  public static class SearchInputElementImpl extends BasePageElement
      implements SearchInputElement {}

  /**
   * An empty implementation that pairs with ClearSearchBtnElement, so build can create the clear
   * button as a Clickable.
   */
  public static class ClearSearchBtnElementImpl extends BasePageElement
      implements ClearSearchBtnElement {}
}
