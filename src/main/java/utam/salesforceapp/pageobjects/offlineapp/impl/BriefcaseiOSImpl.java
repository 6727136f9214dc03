/*
 * Models the iOS briefcase screen as a root page object, found by a class-chain query on a scroll
 * view. Each public method builds a child element inside that root and then reads its text, clicks
 * it, or wraps it as a nested DraftSummary or OfflineObjectList page object. load waits until the
 * root contains the objects list, so callers should finish load before reading children. The two
 * presence checks skip the annotated locators and query the root directly by literal accessibility
 * id.
 */
package utam.salesforceapp.pageobjects.offlineapp.impl;

import utam.core.element.BasicElement;
import utam.core.element.Clickable;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.context.PlatformType;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;
import utam.salesforceapp.pageobjects.offlineapp.Briefcase;
import utam.salesforceapp.pageobjects.offlineapp.DraftSummary;
import utam.salesforceapp.pageobjects.offlineapp.OfflineObjectList;

/**
 * Matches a scroll view named briefcase_status, the same id the status field below looks up inside
 * this root.
 */
@PageMarker.Find(classchain = "**/XCUIElementTypeScrollView[$name == \"briefcase_status\"$]")
@PageMarker.Switch(PlatformType.NATIVE)
public final class BriefcaseiOSImpl extends BaseRootPageObject implements Briefcase {

  @ElementMarker.Find(accessid = "briefcase_status")
  private ElementLocation status;

  @ElementMarker.Find(accessid = "last_updated_text")
  private ElementLocation lastUpdate;

  @ElementMarker.Find(accessid = "search_field")
  private ElementLocation searchField;

  @ElementMarker.Find(accessid = "draft_status")
  private ElementLocation draftSummary;

  @ElementMarker.Find(accessid = "briefcase_objectsList")
  private ElementLocation objectList;

  @Override
  public BasicElement getRoot() {
    return this.getRootElement();
  }

  /**
   * waitFor re-runs the lambda until it yields a truthy value or times out, so the page counts as
   * loaded once briefcase_objectsList is inside the root.
   */
  public Object load() {
    return waitFor(() -> {
      BasicElement root = this.getRoot();
      root.isPresent();
      return root.containsElement(LocatorBy.byAccessibilityId("briefcase_objectsList"));
    });
  }

  final BasicElement getStatusElement() {
    return basic(this.getRoot(), status).build(BasicElement.class, BasePageElement.class);
  }

  @Override
  public String getStatus() {
    BasicElement statusElement = this.getStatusElement();
    return statusElement.getText();
  }

  final BasicElement getLastUpdateElement() {
    return basic(this.getRoot(), lastUpdate).build(BasicElement.class, BasePageElement.class);
  }

  @Override
  public String getLastUpdate() {
    BasicElement lastUpdateElement = this.getLastUpdateElement();
    return lastUpdateElement.getText();
  }

  /**
   * This id string and the one in hasBriefcaseSearch repeat the draftSummary and searchField
   * annotation ids, so changing an annotation id means changing the matching literal here too.
   */
  @Override
  public Boolean hasDraftSummary() {
    return this.getRoot().containsElement(LocatorBy.byAccessibilityId("draft_status"));
  }

  final SearchFieldElement getSearchFieldElement() {
    return basic(this.getRoot(), searchField).build(SearchFieldElement.class, SearchFieldElementImpl.class);
  }

  @Override
  public Boolean hasBriefcaseSearch() {
    return this.getRoot().containsElement(LocatorBy.byAccessibilityId("search_field"));
  }

  @Override
  public void clickSearch() {
    SearchFieldElement searchFieldElement = this.getSearchFieldElement();
    searchFieldElement.click();
  }

  /**
   * custom builds a nested page object rather than a plain element, so its own locators resolve
   * inside the objectList element.
   */
  @Override
  public OfflineObjectList getObjectList() {
    return custom(this.getRoot(), objectList).build(OfflineObjectList.class);
  }

  @Override
  public DraftSummary getDraftSummary() {
    // The returned DraftSummary is scoped to the draft_status element, so its locators resolve
    // inside that card and not across the whole briefcase.
    return custom(this.getRoot(), draftSummary).build(DraftSummary.class);
  }

  /**
   * Exposes only Clickable, so callers get click and nothing else; build instantiates
   * SearchFieldElementImpl as the concrete class.
   */
  interface SearchFieldElement extends Clickable {

  }

  public static class SearchFieldElementImpl extends BasePageElement implements SearchFieldElement {

  }

}
