/*
 * Drives the iOS native object home screen for tests. It finds recent record cards, list view
 * cells, the All Lists cell and a search bar, each searched under the proxied root, and offers
 * clicks and presence checks over them. Parameterized locators receive a label through their %s
 * placeholder before each lookup. load waits for a static text named Lists to appear. clickRecord
 * and hasRecord first wait for at least one recent record card, so both depend on the card list
 * having rendered.
 */
package utam.salesforceapp.pageobjects.record.impl;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.element.Clickable;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.context.PlatformType;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;
import utam.salesforceapp.pageobjects.navigation.SearchBar;
import utam.salesforceapp.pageobjects.record.ObjectHome;

/**
 * The root is the window named search.rootView, and every locator below is resolved beneath it.
 */
@PageMarker.Switch(PlatformType.NATIVE)
@PageMarker.Find(classchain = "XCUIElementTypeWindow[$name == 'search.rootView'$]")
public final class ObjectHomeiOSImpl extends BaseRootPageObject implements ObjectHome {

  @ElementMarker.Find(
    classchain = "**/XCUIElementTypeAny[`name BEGINSWITH 'searchCell.recentDetail'`]"
  )
  private ElementLocation recordCards;

  /**
   * The label is matched by prefix, so a name of Acme also matches a card labelled Acme Corp.
   */
  @ElementMarker.Find(
    classchain =
      "**/XCUIElementTypeAny[`name BEGINSWITH 'searchCell.recentDetail' AND label BEGINSWITH '%s'`]"
  )
  private ElementLocation recordCard;

  @ElementMarker.Find(
    classchain = "**/XCUIElementTypeNavigationBar[$type == 'XCUIElementTypeSearchField'$]"
  )
  private ElementLocation searchBar;

  /**
   * Marked nullable, so the Sync Pending icon may be absent from the screen.
   */
  @ElementMarker.Find(classchain = "**/XCUIElementTypeImage[`label == 'Sync Pending'`]",
                      nullable = true)
  private ElementLocation syncPendingBaner;

  @ElementMarker.Find(accessid = "searchCell.ViewAllCell")
  private ElementLocation allLists;

  /**
   * Selects the text label inside each list view cell rather than the cell itself.
   */
  @ElementMarker.Find(
    classchain =
      "**/XCUIElementTypeCell[`name == 'searchCell.listViewCell'`]/**/XCUIElementTypeStaticText[`name == 'searchCell.textLabel'`]"
  )
  private ElementLocation listCells;

  @ElementMarker.Find(
    classchain =
      "**/XCUIElementTypeCell[`name == 'searchCell.listViewCell'`]/**/XCUIElementTypeStaticText[`name == 'searchCell.textLabel' AND label == '%s'`]"
  )
  private ElementLocation listCell;

  @Override
  public ObjectHome.RootElement getRoot() {
    // Wraps the root element in the RootElement interface so the getters and checks below can
    // search and act relative to it.
    return getProxy(getRootElement(), ObjectHome.RootElement.class);
  }

  @Override
  public List<ObjectHome.GetRecordCardsElement> getRecordCards() {
    BasicElement root = this.getRoot();
    return basic(root, recordCards).buildList(GetRecordCardsElement.class, GetRecordCardsElementImpl.class);
  }

  /**
   * Fills the card locator's %s with the record name on each call, then builds a clickable element
   * for that one card.
   */
  RecordCardElement getRecordCardElement(final String objectHomeRecordName) {
    BasicElement root = this.getRoot();
    return basic(root, recordCard.setParameters(new Object[]{objectHomeRecordName}))
      .build(RecordCardElement.class, RecordCardElementImpl.class);
  }

  @Override
  public List<ObjectHome.GetListCellsElement> getListCells() {
    BasicElement root = this.getRoot();
    return basic(root, listCells).buildList(GetListCellsElement.class, GetListCellsElementImpl.class);
  }

  ListCellElement getListCellElement(final String cell) {
    BasicElement root = this.getRoot();
    return basic(root, listCell.setParameters(new Object[]{cell}))
      .build(ListCellElement.class, ListCellElementImpl.class);
  }

  @Override
  public SearchBar getSearchBar() {
    BasicElement root = this.getRoot();
    return custom(root, this.searchBar).build(SearchBar.class);
  }

  AllListsElement getAllListsElement() {
    BasicElement root = this.getRoot();
    return basic(root, allLists).build(AllListsElement.class, AllListsElementImpl.class);
  }

  public Object load() {
    // The condition counts as loaded only once a static text named Lists exists under the root.
    // The isPresent call before it does not change the returned value.
    Boolean loaded = this.waitFor(
      () -> {
        ObjectHome.RootElement root = getRoot();
        root.isPresent();
        return root.containsElement(LocatorBy.byClassChain("**/XCUIElementTypeStaticText[$name == 'Lists'$]"));
      });
    return loaded;
  }

  @Override
  public void clickList(final String listLabel) {
    getListCellElement(listLabel).click();
  }

  @Override
  public Boolean hasList(final String listLabel) {
    // Uses the same selector text as the listCell locator, but tests containment and returns a
    // Boolean instead of building an element.
    return getRoot()
      .containsElement(
        LocatorBy.byClassChain(
          String.format(
            "**/XCUIElementTypeCell[`name == 'searchCell.listViewCell'`]/**/XCUIElementTypeStaticText[`name == 'searchCell.textLabel' AND label == '%s'`]",
            listLabel)));
  }

  @Override
  public void clickAllLists() {
    getAllListsElement().click();
  }

  @Override
  public void clickRecord(final String recordName) {
    // Waits for any recent record card before the prefix lookup, so the click is not attempted
    // against a list that has no cards yet.
    this.waitFor(() -> getRoot().containsElement(LocatorBy.byClassChain("**/XCUIElementTypeAny[`name BEGINSWITH 'searchCell.recentDetail'`]")));
    getRecordCardElement(recordName).click();
  }

  @Override
  public Boolean hasRecord(final String recordLabel) {
    // Uses the same wait as clickRecord, so false means that no card label starts with recordLabel
    // once at least one card exists.
    this.waitFor(() -> getRoot().containsElement(LocatorBy.byClassChain("**/XCUIElementTypeAny[`name BEGINSWITH 'searchCell.recentDetail'`]")));
    return getRoot()
      .containsElement(
        LocatorBy.byClassChain(
          String.format(
            "**/XCUIElementTypeAny[`name BEGINSWITH 'searchCell.recentDetail' AND label BEGINSWITH '%s'`]",
            recordLabel)));
  }

  @Override
  public Boolean hasRecordWithChangesToBeSynced() {
    // Checks for the Sync Pending image without any wait, so the result reflects the screen at the
    // moment of the call.
    return getRoot().containsElement(LocatorBy.byClassChain("**/XCUIElementTypeImage[`label == 'Sync Pending'`]"));
  }

  @Override
  public void pullToRefresh() {
    // Flicks the root with no horizontal offset and a vertical offset of 400, which is a downward
    // drag.
    getRoot().flick(0, 400);
  }

  /**
   * These are plain element wrappers that give the built lists and single elements their interface
   * types. They add no behavior beyond BasePageElement.
   */
  public static class GetRecordCardsElementImpl
    extends BasePageElement
    implements GetRecordCardsElement {}

  public static class GetListCellsElementImpl
    extends BasePageElement
    implements GetListCellsElement {}

  interface RecordCardElement extends Clickable {}

  public static class RecordCardElementImpl extends BasePageElement implements RecordCardElement {}

  interface ListCellElement extends Clickable {}

  public static class ListCellElementImpl extends BasePageElement implements ListCellElement {}

  interface AllListsElement extends Clickable {}

  public static class AllListsElementImpl extends BasePageElement implements AllListsElement {}

}
