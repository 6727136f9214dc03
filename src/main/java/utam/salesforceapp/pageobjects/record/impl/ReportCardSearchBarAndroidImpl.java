/*
 * Drives the Android report search screen, rooted at the coordinator view. A search field takes
 * typed text, and a result is picked by its title. populateSearchReport clears the field and types
 * the query. selectReportSearchResult clicks the result whose title text equals the given name.
 * Both elements are located afresh under the root on each call, so neither keeps a stale reference
 * between calls.
 */
package utam.salesforceapp.pageobjects.record.impl;

import utam.core.element.Actionable;
import utam.core.element.BasicElement;
import utam.core.element.Clickable;
import utam.core.element.Editable;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.context.PlatformType;
import utam.core.framework.element.BasePageElement;
import utam.salesforceapp.pageobjects.record.ReportCardSearchBar;

@PageMarker.Switch(PlatformType.NATIVE)
@PageMarker.Find(uiautomator = "resourceId(\"com.salesforce.chatter:id/coordinator\")")
public final class ReportCardSearchBarAndroidImpl
    extends BaseRootPageObject
    implements ReportCardSearchBar {

    @ElementMarker.Find(uiautomator = "resourceId(\"com.salesforce.chatter:id/report_list_search\")")
    private ElementLocation searchBarReport;

    /**
     * Fills %s with the report name, and UiAutomator text() requires the title to match exactly.
     */
    @ElementMarker.Find(
        uiautomator = "resourceId(\"com.salesforce.chatter:id/recent_item_title\").text(\"%s\")"
    )
    private ElementLocation selectSearchResult;

    SearchBarReportElement getSearchBarReportElement() {
        BasicElement root = this.getRootElement();
        return basic(root, this.searchBarReport)
                .build(SearchBarReportElement.class, SearchBarReportElementImpl.class);
    }

    SelectSearchResultElement getSelectSearchResultElement(final String reportName) {
        BasicElement root = this.getRootElement();
        return basic(root, this.selectSearchResult.setParameters(new Object[]{reportName}))
                .build(SelectSearchResultElement.class, SelectSearchResultElementImpl.class);
    }

    public Object load() {
        return this.waitFor(
            () -> {
                return this.getRootElement().isPresent();
            });
    }

    @Override
    public void populateSearchReport(final String report) {
        // clearAndType removes any earlier query before typing, so repeated calls replace the text
        // rather than append to it.
        this.getSearchBarReportElement().clearAndType(report);
    }

    @Override
    public void selectReportSearchResult(String searchResult) {
        getSelectSearchResultElement(searchResult).click();
    }

    /**
     * Result elements are clickable and actionable. The search field is clickable and editable,
     * and clearAndType needs the editable part.
     */
    interface SelectSearchResultElement extends Clickable, Actionable {}

    interface SearchBarReportElement extends Clickable, Editable {}

    public static class SearchBarReportElementImpl
            extends BasePageElement
            implements SearchBarReportElement {}

    public static class SelectSearchResultElementImpl
            extends BasePageElement
            implements SelectSearchResultElement {}
}
