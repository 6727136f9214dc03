/*
 * Page object for an Android object home screen rooted at the common toolbar. It covers recent
 * record cards, the object's list labels, an All Lists footer, a search bar and a sync sash. Each
 * element getter builds its element under the root from a locator field, and the click actions use
 * package-private getters for the list cell, record card and footer. The has-methods instead query
 * the root directly with UiAutomator strings formatted in place that mirror those fields. load
 * polls until the screen is ready.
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
import utam.salesforceapp.pageobjects.record.ObjectHome;

/** Record home object for android platform */
@PageMarker.Find(uiautomator = "resourceId(\"com.salesforce.chatter:id/common_toolbar\")")
@PageMarker.Switch(PlatformType.NATIVE)
public final class ObjectHomeAndroidImpl extends BaseRootPageObject implements ObjectHome {

  @ElementMarker.Find(uiautomator = "resourceId(\"com.salesforce.chatter:id/recent_item_title\")")
  private ElementLocation recordCards;

  /**
   * UiScrollable scrolls the first scrollable container until a recent_item_title whose text
   * equals %s is in view, so the card can be found off screen; getRecordCardElement fills %s, for
   * example 'Acme' becomes text("Acme").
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
   * The sash locator is marked nullable; hasRecordWithChangesToBeSynced checks the same resource
   * id directly on the root.
   */
  @ElementMarker.Find(
      nullable = true,
      uiautomator =
          "resourceId(\"com.salesforce.chatter:id/recent_item_sash\")")
  private ElementLocation syncPendingBaner;

  @ElementMarker.Find(uiautomator = "resourceId(\"com.salesforce.chatter:id/object_list_footer\")")
  private ElementLocation allLists;

  @ElementMarker.Find(uiautomator = "resourceId(\"com.salesforce.chatter:id/object_list_label\")")
  private ElementLocation listCells;

  /**
   * Matches a list label by its exact text; hasList formats an identical selector itself instead
   * of reading this field.
   */
  @ElementMarker.Find(uiautomator = "resourceId(\"com.salesforce.chatter:id/object_list_label\").text(\"%s\")")
  private ElementLocation listCell;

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

  ListCellElement getListCellElement(String listLabel) {
    return basic(getRoot(), listCell.setParameters(listLabel))
            .build(ListCellElement.class, ListCellElementImpl.class);
  }

  @Override
  public List<GetListCellsElement> getListCells() {
    return basic(getRoot(), listCells).buildList(GetListCellsElement.class, GetListCellsElementImpl.class);
  }

  AllListsElement getAllListsElement() {
    return basic(getRoot(), allLists).build(AllListsElement.class, AllListsElementImpl.class);
  }

  @Override
  public SearchBar getSearchBar() {
    return custom(getRoot(), searchBar).build(SearchBar.class);
  }

  /**
   * Repeats the lambda through waitFor until it returns true, which happens once an EditText
   * exists under the root.
   */
  public Object load() {
    // all checks run, only the last one decides
    return waitFor(() -> {
      RootElement root = getRoot();
      root.isPresent();
      root.containsElement(byUiAutomator("resourceId(\"com.salesforce.chatter:id/object_list_header\")"));
      return root.containsElement(byUiAutomator("className(\"android.widget.EditText\")"));
    });
  }

  @Override
  public void clickList(String listLabel) {
    ListCellElement listCell = getListCellElement(listLabel);
    listCell.click();
  }

  @Override
  public Boolean hasList(String listLabel) {
    // Checks once with no wait, so a list that has not rendered yet gives false; text() requires
    // the label to match exactly.
    return getRoot().containsElement(byUiAutomator(String.format(
            "resourceId(\"com.salesforce.chatter:id/object_list_label\").text(\"%s\")", listLabel)));
  }

  @Override
  public void clickAllLists() {
    AllListsElement allLists = getAllListsElement();
    allLists.click();
  }

  @Override
  public void clickRecord(String recordTitle) {
    // Waits for any record title first so the list exists before the scroll-into-view locator is
    // resolved and clicked.
    waitFor(() -> getRoot().containsElement(byUiAutomator("resourceId(\"com.salesforce.chatter:id/recent_item_title\")")));
    RecordCardElement selectedRecord = getRecordCardElement(recordTitle);
    selectedRecord.click();
  }

  @Override
  public Boolean hasRecord(String recordTitle) {
    // Uses the same wait as clickRecord, then checks for an exact-text title, which does not
    // scroll the way the recordCard locator does.
    waitFor(() -> getRoot().containsElement(byUiAutomator("resourceId(\"com.salesforce.chatter:id/recent_item_title\")")));
    return getRoot().containsElement(
            byUiAutomator(String.format("resourceId(\"com.salesforce.chatter:id/recent_item_title\").text(\"%s\")", recordTitle)));
  }

  @Override
  public Boolean hasRecordWithChangesToBeSynced() {
    return getRoot().containsElement(
            byUiAutomator("resourceId(\"com.salesforce.chatter:id/recent_item_sash\")"));
  }

  @Override
  public void pullToRefresh() {
    // Flicks the root with x offset 0 and y offset 400, a downward drag that acts as the refresh
    // gesture.
    getRoot().flick(0, 400);
  }

  /**
   * Record cards are both clickable and actionable; list cells and the footer only need click.
   */
  interface RecordCardElement extends Clickable, Actionable {}

  interface ListCellElement extends Clickable {}

  interface AllListsElement extends Clickable {}

  public static class GetRecordCardsElementImpl extends BasePageElement
      implements GetRecordCardsElement {
      // empty
  }

  public static class RecordCardElementImpl extends BasePageElement
        implements RecordCardElement {
      // empty
  }

  public static class ListCellElementImpl extends BasePageElement
          implements ListCellElement {
      // empty
  }

  public static class GetListCellsElementImpl extends BasePageElement
          implements GetListCellsElement {
      // empty
  }

  public static class AllListsElementImpl extends BasePageElement
          implements AllListsElement {
      // empty
  }

}
