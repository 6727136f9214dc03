/*
 * Android native briefcase screen: the root is the compose view found by resource id, and every
 * other element is located beneath it. Text getters build a basic element and read its text, while
 * the object list and draft summary are built as nested page objects. The has-methods probe the
 * root with literal locators instead of the fields. load polls until the object list is inside the
 * root, so callers can wait for the screen before reading from it.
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

@PageMarker.Find(uiautomator = "resourceId(\"com.salesforce.chatter:id/compose_view\")")
@PageMarker.Switch(PlatformType.NATIVE)
public final class BriefcaseAndroidImpl extends BaseRootPageObject implements Briefcase {
    /**
     * Object list locator; the same resource id is repeated as a literal in load, so both must
     * change together.
     */
    @ElementMarker.Find(uiautomator = "resourceId(\"briefcase_objectsList\")")
    private ElementLocation objectList;
    @ElementMarker.Find(uiautomator = "resourceId(\"last_updated_text\")")
    private ElementLocation lastUpdate;
    /**
     * Draft summary locator; its resource id is also written out literally in hasDraftSummary.
     */
    @ElementMarker.Find(uiautomator = "resourceId(\"draft_status\")")
    private ElementLocation draftSummary;
    /**
     * Search field locator; its resource id is repeated literally in hasBriefcaseSearch.
     */
    @ElementMarker.Find(uiautomator = "resourceId(\"search_field\")")
    private ElementLocation searchField;
    @ElementMarker.Find(uiautomator = "resourceId(\"briefcase_status\")")
    private ElementLocation status;

    /**
     * Every element getter starts from this root, so all lookups stay confined to the compose
     * view.
     */
    @Override
    public final BasicElement getRoot() {
        BasicElement rootElement = this.getRootElement();
        return rootElement;
    }

    final BasicElement getStatusElement() {
        BasicElement root = this.getRoot();
        BasicElement statusElement = this.basic(root, this.status).build(BasicElement.class, BasePageElement.class);
        return statusElement;
    }

    final BasicElement getLastUpdateElement() {
        BasicElement root = this.getRoot();
        BasicElement lastUpdateElement = this.basic(root, this.lastUpdate).build(BasicElement.class, BasePageElement.class);
        return lastUpdateElement;
    }

    /**
     * Builds the search field as its own Clickable type so clickSearch can tap it; a plain
     * BasicElement would not expose click.
     */
    final SearchFieldElement getSearchFieldElement() {
        BasicElement root = this.getRoot();
        SearchFieldElement searchFieldElement = this.basic(root, this.searchField).build(SearchFieldElement.class, SearchFieldElementImpl.class);
        return searchFieldElement;
    }

    /**
     * Wraps the matched element as an OfflineObjectList page object, resolved by the framework
     * from the interface type.
     */
    @Override
    public final OfflineObjectList getObjectList() {
        BasicElement root = this.getRoot();
        OfflineObjectList objectListElement = this.custom(root, this.objectList).build(OfflineObjectList.class);
        return objectListElement;
    }

    /**
     * Like getObjectList, but for the draft summary; call hasDraftSummary first when the summary
     * may not be shown.
     */
    @Override
    public final DraftSummary getDraftSummary() {
        BasicElement root = this.getRoot();
        DraftSummary draftSummaryElement = this.custom(root, this.draftSummary).build(DraftSummary.class);
        return draftSummaryElement;
    }

    /**
     * Repeats the check through waitFor until the root contains the object list, then returns that
     * flag; if the list never shows up, the framework's wait times out.
     */
    public final Object load() {
        Boolean loaded = waitFor(() -> {
            BasicElement root = this.getRoot();
            root.isPresent();
            Boolean hasObjectList = root.containsElement(LocatorBy.byUiAutomator("resourceId(\"briefcase_objectsList\")"));
            return hasObjectList;
        });
        return loaded;
    }

    @Override
    public final String getStatus() {
        BasicElement statusElement = this.getStatusElement();
        String statusText = statusElement.getText();
        return statusText;
    }

    @Override
    public final String getLastUpdate() {
        BasicElement lastUpdateElement = this.getLastUpdateElement();
        String lastUpdateText = lastUpdateElement.getText();
        return lastUpdateText;
    }

    /**
     * Checks for the draft summary without building it, so callers can test first instead of
     * risking a failed lookup in getDraftSummary.
     */
    @Override
    public final Boolean hasDraftSummary() {
        BasicElement root = this.getRoot();
        Boolean hasDraft = root.containsElement(LocatorBy.byUiAutomator("resourceId(\"draft_status\")"));
        return hasDraft;
    }

    /**
     * Same pattern for the search field, letting callers test before calling clickSearch.
     */
    @Override
    public final Boolean hasBriefcaseSearch() {
        BasicElement root = this.getRoot();
        Boolean hasSearch = root.containsElement(LocatorBy.byUiAutomator("resourceId(\"search_field\")"));
        return hasSearch;
    }

    @Override
    public final void clickSearch() {
        SearchFieldElement searchFieldElement = this.getSearchFieldElement();
        searchFieldElement.click();
    }

    /**
     * Element type for the search field; only Clickable is needed because clickSearch is its only
     * use.
     */
    static interface SearchFieldElement extends Clickable {
    }

    /**
     * Concrete class the builder instantiates for SearchFieldElement; BasePageElement supplies the
     * click behavior.
     */
    public static class SearchFieldElementImpl extends BasePageElement implements SearchFieldElement {
    }
}
