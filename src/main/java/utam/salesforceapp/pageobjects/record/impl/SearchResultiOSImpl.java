/*
 * Finds and taps search result records on iOS by their label. The root class chain uses a $...$
 * predicate, which selects the window that has a descendant named 'search.rootView'. Every lookup
 * runs from getRoot, the root wrapped as the RootElement proxy, and the caller's title fills %s in
 * a class chain. The card list and the exact-label lookup are limited to visible cards. The prefix
 * lookup shared by clickRecordMatchingTitle and hasRecord has no visibility filter, and its
 * nullable marker turns a miss into null.
 */
package utam.salesforceapp.pageobjects.record.impl;

import java.util.List;

import utam.core.element.Actionable;
import utam.core.element.Clickable;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.consumer.UtamError;
import utam.core.framework.context.PlatformType;
import utam.core.framework.element.BasePageElement;
import utam.salesforceapp.pageobjects.record.SearchResult;

/**
 * Search results page object for iOS platform. Root is the window named 'search.rootView'; the
 * record cards are the search cells under it.
 */
@PageMarker.Find(classchain = "XCUIElementTypeWindow[$name == 'search.rootView'$]")
@PageMarker.Switch(PlatformType.NATIVE)
public final class SearchResultiOSImpl extends BaseRootPageObject implements SearchResult {

  /**
   * Cards are elements of any type whose name starts with 'searchCell.recentDetail'. visible ==
   * true keeps only those on screen, so the list holds one element per visible card.
   */
  @ElementMarker.Find(
    classchain =
      "**/XCUIElementTypeAny[`name BEGINSWITH 'searchCell.recentDetail' AND visible == true`]"
  )
  private ElementLocation visibleRecordCards;

  /**
   * This locator finds the same cards with an exact label match. "Acme" finds only a label equal
   * to "Acme", and a matching card that is off screen gives null.
   */
  @ElementMarker.Find(
    classchain =
      "**/XCUIElementTypeAny[`visible == true AND name BEGINSWITH 'searchCell.recentDetail' AND label == '%s'`]",
    nullable = true
  )
  private ElementLocation visibleRecordWithTitle;

  /**
   * BEGINSWITH makes it a prefix match, and there is no visibility filter: tapping a card off
   * screen scrolls it into view. Nullable, so no match gives null.
   */
  @ElementMarker.Find(
    classchain =
      "**/XCUIElementTypeAny[`name BEGINSWITH 'searchCell.recentDetail' AND label BEGINSWITH '%s'`]",
    nullable = true
  )
  private ElementLocation recordMatchingTitle;

  @Override
  public RootElement getRoot() {
    // getProxy exposes the root through the RootElement interface, and each getter below uses it
    // as the scope of its search.
    return getProxy(getRootElement(), RootElement.class);
  }

  @Override
  public List<GetVisibleRecordCardsElement> getVisibleRecordCards() {
    return basic(getRoot(), visibleRecordCards)
        .buildList(GetVisibleRecordCardsElement.class, GetVisibleRecordCardsElementImpl.class);
  }

  @Override
  public GetVisibleRecordWithTitleElement getVisibleRecordWithTitle(String title) {
    return basic(getRoot(), visibleRecordWithTitle.setParameters(title))
        .build(GetVisibleRecordWithTitleElement.class, GetVisibleRecordWithTitleElementImpl.class);
  }

  /**
   * This is a prefix lookup with no visibility filter: "Acme" matches a card labelled "Acme Corp"
   * even when it is off screen. The lookup does no scrolling of its own.
   */
  RecordMatchingTitleElement getRecordMatchingTitleElement(String title) {
    return basic(getRoot(), recordMatchingTitle.setParameters(title))
        .build(RecordMatchingTitleElement.class, RecordMatchingTitleElementImpl.class);
  }

  @Override
  public void clickRecordMatchingTitle(String title) {
    RecordMatchingTitleElement record = getRecordMatchingTitleElement(title);
    // A miss comes back as null because the marker is nullable, and here it becomes a UtamError
    // that names the title.
    if (record == null) {
      throw new UtamError("Unable to find record matching title '" + title + "'");
    }
    record.click();
  }

  @Override
  public Boolean hasRecord(String title) {
    // True when any card's label starts with the title, whether or not the card is visible.
    return getRecordMatchingTitleElement(title) != null;
  }

  /**
   * This type is used only inside this class, to give the prefix-matched card both Clickable and
   * Actionable.
   */
  interface RecordMatchingTitleElement extends Clickable, Actionable {}

  public static class GetVisibleRecordCardsElementImpl extends BasePageElement
      implements GetVisibleRecordCardsElement {}

  public static class GetVisibleRecordWithTitleElementImpl extends BasePageElement
      implements GetVisibleRecordWithTitleElement {}

  public static class RecordMatchingTitleElementImpl extends BasePageElement
      implements RecordMatchingTitleElement {}
}
