/*
 * Android page object for an object home screen that shows recent record cards and no list labels,
 * rooted at the common toolbar. Locator fields feed the element getters under the root.
 * clickRecord uses the package-private card getter, which has a scrolling locator. hasRecord and
 * the sync check format matching UiAutomator strings and query the root directly. Both record
 * actions first wait for any record title so the list has loaded.
 */
package utam.salesforceapp.pageobjects.record.impl;

import static utam.core.selenium.element.LocatorBy.byUiAutomator;

import java.util.List;

import utam.core.element.Actionable;
import utam.core.element.Clickable;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.context.PlatformType;
import utam.core.framework.element.BasePageElement;
import utam.salesforceapp.pageobjects.navigation.SearchBar;
import utam.salesforceapp.pageobjects.record.ObjectHomeNoList;

/** Record home object for android platform */
@PageMarker.Find(uiautomator = "resourceId(\"com.salesforce.chatter:id/common_toolbar\")")
@PageMarker.Switch(PlatformType.NATIVE)
public final class ObjectHomeNoListAndroidImpl extends BaseRootPageObject implements ObjectHomeNoList {

  @ElementMarker.Find(uiautomator = "resourceId(\"com.salesforce.chatter:id/recent_item_title\")")
  private ElementLocation recordCards;

  /**
   * UiScrollable scrolls until a title whose text equals %s is visible; a recordName of 'Acme'
   * becomes text("Acme").
   */
  @ElementMarker.Find(
      uiautomator = "new UiScrollable(new UiSelector().scrollable(true))"
          + ".scrollIntoView(resourceId(\"com.salesforce.chatter:id/recent_item_title\").text(\"%s\"))")
  private ElementLocation recordCard;

  @ElementMarker.Find(
      uiautomator =
          "resourceId(\"com.salesforce.chatter:id/object_list_ptr\")")
  private ElementLocation searchBar;

  /**
   * hasRecordWithChangesToBeSynced queries the same sash resource id directly instead of going
   * through this field.
   */
  @ElementMarker.Find(uiautomator = "resourceId(\"com.salesforce.chatter:id/recent_item_sash\")")
  private ElementLocation syncPendingBaner;

  @Override
  public RootElement getRoot() {
    return getProxy(getRootElement(), RootElement.class);
  }

  @Override
  public List<GetRecordCardsElement> getRecordCards() {
    return basic(getRoot(), recordCards).buildList(GetRecordCardsElement.class, GetRecordCardsElementImpl.class);
  }

  RecordCardElement getRecordCardElement(String recordName) {
    return basic(getRoot(), recordCard.setParameters(recordName))
            .build(RecordCardElement.class, RecordCardElementImpl.class);
  }

  @Override
  public SearchBar getSearchBar() {
    return custom(getRoot(), searchBar).build(SearchBar.class);
  }

  @Override
  public void clickRecord(String recordTitle) {
    // Blocks until at least one record title exists, so the scroll locator does not run against an
    // empty list.
    waitFor(() -> getRoot().containsElement(byUiAutomator("resourceId(\"com.salesforce.chatter:id/recent_item_title\")")));
    RecordCardElement selectedRecord = getRecordCardElement(recordTitle);
    selectedRecord.click();
  }

  @Override
  public Boolean hasRecord(String recordTitle) {
    // Waits as clickRecord does, then checks for a title that matches exactly, without scrolling.
    waitFor(() -> getRoot().containsElement(byUiAutomator("resourceId(\"com.salesforce.chatter:id/recent_item_title\")")));
    return getRoot().containsElement(
            byUiAutomator(String.format("resourceId(\"com.salesforce.chatter:id/recent_item_title\").text(\"%s\")", recordTitle)));
  }

  @Override
  public Boolean hasRecordWithChangesToBeSynced() {
    // True when any sash exists under the root; no wait is applied, so the answer reflects the
    // screen at that moment.
    return getRoot().containsElement(
            byUiAutomator("resourceId(\"com.salesforce.chatter:id/recent_item_sash\")"));
  }

  @Override
  public void pullToRefresh() {
    // Flicks 400 downward on the y axis from the root to trigger pull-to-refresh.
    getRoot().flick(0, 400);
  }

  interface RecordCardElement extends Clickable, Actionable {}

  public static class GetRecordCardsElementImpl extends BasePageElement
      implements GetRecordCardsElement {
      // empty
  }

  public static class RecordCardElementImpl extends BasePageElement
        implements RecordCardElement {
      // empty
  }

}
