/*
 * Finds and taps search result records on Android by their title text. Every lookup starts from
 * getRoot, which is the root element wrapped as the RootElement proxy, and fills the %s in a
 * parameterised locator with the caller's title. The list lookup and the exact-title lookup see
 * only what is on screen, while the prefix lookup scrolls. clickRecordMatchingTitle and hasRecord
 * share that scrolling lookup. A null from it, allowed by the nullable marker, becomes an
 * exception in the click or false in the check.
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

/** Search results page object for android platform */
@PageMarker.Find(uiautomator = "resourceId(\"com.salesforce.chatter:id/search_results\")")
@PageMarker.Switch(PlatformType.NATIVE)
public final class SearchResultAndroidImpl extends BaseRootPageObject implements SearchResult {

  /**
   * Every title view on screen matches this locator, so the list holds one element per visible
   * record.
   */
  @ElementMarker.Find(uiautomator = "resourceId(\"com.salesforce.chatter:id/search_result_title\")")
  private ElementLocation visibleRecordCards;

  /**
   * Nullable, so no record on screen with exactly this title gives null.
   */
  @ElementMarker.Find(
      uiautomator = "resourceId(\"com.salesforce.chatter:id/search_result_title\").text(\"%s\")",
      nullable = true)
  private ElementLocation visibleRecordWithTitle;

  /**
   * UiScrollable scrolls the first scrollable container until a title that starts with the given
   * text is in view. Nullable, so no match gives null.
   */
  @ElementMarker.Find(
      uiautomator = "new UiScrollable(new UiSelector().scrollable(true))"
          + ".scrollIntoView(resourceId(\"com.salesforce.chatter:id/search_result_title\").textStartsWith(\"%s\"))",
      nullable = true)
  private ElementLocation recordMatchingTitle;

  @Override
  public RootElement getRoot() {
    // getProxy exposes the root through the RootElement interface that SearchResult declares, and
    // the element getters below pass it as their scope.
    return getProxy(getRootElement(), RootElement.class);
  }

  @Override
  public List<GetVisibleRecordCardsElement> getVisibleRecordCards() {
    return basic(getRoot(), visibleRecordCards)
        .buildList(GetVisibleRecordCardsElement.class, GetVisibleRecordCardsElementImpl.class);
  }

  @Override
  public GetVisibleRecordWithTitleElement getVisibleRecordWithTitle(String title) {
    // setParameters puts the title into the text("%s") selector, so the match is exact: the title
    // "Acme" finds a card titled "Acme" but not one titled "Acme Corp".
    return basic(getRoot(), visibleRecordWithTitle.setParameters(title))
        .build(GetVisibleRecordWithTitleElement.class, GetVisibleRecordWithTitleElementImpl.class);
  }

  /**
   * This is a prefix lookup: "Acme" matches "Acme Corp" because the selector uses textStartsWith.
   * The lookup itself scrolls the list, so calling it can change what is on screen.
   */
  RecordMatchingTitleElement getRecordMatchingTitleElement(String title) {
    return basic(getRoot(), recordMatchingTitle.setParameters(title))
        .build(RecordMatchingTitleElement.class, RecordMatchingTitleElementImpl.class);
  }

  @Override
  public void clickRecordMatchingTitle(String title) {
    RecordMatchingTitleElement record = getRecordMatchingTitleElement(title);
    // The nullable marker makes a miss come back as null. It is turned into a UtamError naming the
    // title, so click is never called on null.
    if (record == null) {
      throw new UtamError("Unable to find record matching title '" + title + "'");
    }
    record.click();
  }

  @Override
  public Boolean hasRecord(String title) {
    // Runs the same scrolling lookup as the click, so checking for a record can move the list. The
    // result is true when some title starts with the given text.
    return getRecordMatchingTitleElement(title) != null;
  }

  /**
   * This type is used only inside this class, by getRecordMatchingTitleElement, to give the
   * matched card both Clickable and Actionable.
   */
  interface RecordMatchingTitleElement extends Clickable, Actionable {}

  public static class GetVisibleRecordCardsElementImpl extends BasePageElement
      implements GetVisibleRecordCardsElement {}

  public static class GetVisibleRecordWithTitleElementImpl extends BasePageElement
      implements GetVisibleRecordWithTitleElement {}

  public static class RecordMatchingTitleElementImpl extends BasePageElement
      implements RecordMatchingTitleElement {}
}
