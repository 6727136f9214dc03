/*
 * Drives the iOS report search screen under the Select Report navigation bar. A search field
 * labelled Search Report... takes a query, and a result is picked by its accessibility id.
 * populateSearchReport clears the field and types into it. selectReportSearchResult fills the
 * result locator with the given name and clicks that element. Each call locates its element afresh
 * under the root.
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

/**
 * The [-1] index takes the last matching element, so only one root is used when several match.
 */
@PageMarker.Switch(PlatformType.NATIVE)
@PageMarker.Find(
        classchain =
                "**/XCUIElementTypeOther[$type == 'XCUIElementTypeNavigationBar' AND name == 'Select Report'$][-1]"
)
public final class ReportCardSearchBariOSImpl
    extends BaseRootPageObject
    implements ReportCardSearchBar {

    @ElementMarker.Find(classchain = "**/XCUIElementTypeSearchField[`label == 'Search Report...'`]")
    private ElementLocation searchBarReport;

    /**
     * The whole accessibility id is the parameter, so the report name must equal the result's
     * accessibility id exactly.
     */
    @ElementMarker.Find(accessid = "%s")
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
        // Clearing first means each call replaces the previous query instead of extending it.
        this.getSearchBarReportElement().clearAndType(report);
    }

    @Override
    public void selectReportSearchResult(String searchResult) {
        getSelectSearchResultElement(searchResult).click();
    }

    interface SelectSearchResultElement extends Clickable, Actionable {}

    interface SearchBarReportElement extends Clickable, Editable {}

    public static class SearchBarReportElementImpl
            extends BasePageElement
            implements SearchBarReportElement {}

    public static class SelectSearchResultElementImpl
            extends BasePageElement
            implements SelectSearchResultElement {}
}
