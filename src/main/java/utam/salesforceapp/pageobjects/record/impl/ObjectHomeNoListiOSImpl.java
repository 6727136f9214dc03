/*
 * iOS page object for an object home screen of recent records with no list labels, rooted at a
 * window named 'search.rootView'. Record cards are any elements whose name begins with
 * 'searchCell.recentDetail'. For clickRecord, the package-private card getter narrows these by a
 * label prefix. hasRecord and the sync check format equivalent class-chain strings and query the
 * root directly. Both record actions wait for at least one card before acting.
 */
package utam.salesforceapp.pageobjects.record.impl;

import static utam.core.selenium.element.LocatorBy.byClassChain;

import java.util.List;

import utam.core.element.Clickable;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.context.PlatformType;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;
import utam.salesforceapp.pageobjects.navigation.SearchBar;
import utam.salesforceapp.pageobjects.record.ObjectHomeNoList;

/** Record home object for iOS platform */
@PageMarker.Find(
    classchain =
        "XCUIElementTypeWindow[$name == 'search.rootView'$]")
@PageMarker.Switch(PlatformType.NATIVE)
public final class ObjectHomeNoListiOSImpl extends BaseRootPageObject implements ObjectHomeNoList {

  @ElementMarker.Find(
      classchain =
          "**/XCUIElementTypeAny[`name BEGINSWITH 'searchCell.recentDetail'`]")
  private ElementLocation recordCards;

  /**
   * name and label both use BEGINSWITH, so a recordName of 'Acme' matches a card labelled 'Acme
   * Corp' as well as one labelled 'Acme', and one prefix can match several cards.
   */
  @ElementMarker.Find(
      classchain = "**/XCUIElementTypeAny[`name BEGINSWITH 'searchCell.recentDetail' AND label BEGINSWITH '%s'`]")
  private ElementLocation recordCard;

  @ElementMarker.Find(
      classchain =
          "**/XCUIElementTypeNavigationBar[$type == 'XCUIElementTypeSearchField'$]")
  private ElementLocation searchBar;

  /**
   * Matches an image labelled 'Sync Pending'; hasRecordWithChangesToBeSynced repeats this chain
   * inline.
   */
  @ElementMarker.Find(
      classchain = "**/XCUIElementTypeImage[`label == 'Sync Pending'`]")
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
    // Waits until any recent-detail card exists before resolving the prefix locator, which gives
    // the list time to load.
    waitFor(() -> getRoot().containsElement(LocatorBy.byClassChain("**/XCUIElementTypeAny[`name BEGINSWITH 'searchCell.recentDetail'`]")));
    RecordCardElement selectedRecord = getRecordCardElement(recordTitle);
    selectedRecord.click();
  }

  @Override
  public Boolean hasRecord(String recordTitle) {
    waitFor(() -> getRoot().containsElement(
            byClassChain("**/XCUIElementTypeAny[`name BEGINSWITH 'searchCell.recentDetail'`]")));
    // Another prefix match: hasRecord("Acme") is true when some card's label starts with 'Acme',
    // so a longer title also counts.
    return getRoot().containsElement(
            byClassChain(String.format("**/XCUIElementTypeAny[`name BEGINSWITH 'searchCell.recentDetail' AND label BEGINSWITH '%s'`]", recordTitle)));
  }

  @Override
  public Boolean hasRecordWithChangesToBeSynced() {
    return getRoot().containsElement(
            byClassChain("**/XCUIElementTypeImage[`label == 'Sync Pending'`]"));
  }

  @Override
  public void pullToRefresh() {
    // Flicks 400 downward from the root, which is the pull-to-refresh gesture.
    getRoot().flick(0, 400);
  }

  /**
   * Unlike the Android record card, this one exposes only click.
   */
  interface RecordCardElement extends Clickable {}

  public static class GetRecordCardsElementImpl extends BasePageElement
      implements GetRecordCardsElement {
      // empty
  }

  public static class RecordCardElementImpl extends BasePageElement
        implements RecordCardElement {
      // empty
  }

}
