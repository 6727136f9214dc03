/*
 * Exposes the iOS report view as two nested components, a summary and a table, each located under
 * the element named reportView. Each getter builds a custom page object from its locator on every
 * call. load waits only for the report view to be present.
 */
package utam.salesforceapp.pageobjects.record.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.context.PlatformType;
import utam.salesforceapp.pageobjects.record.ReportHome;
import utam.salesforceapp.pageobjects.record.ReportSummary;
import utam.salesforceapp.pageobjects.record.ReportTable;

@PageMarker.Switch(PlatformType.NATIVE)
@PageMarker.Find(classchain = "**/XCUIElementTypeOther[$name == 'reportView'$]")
public final class ReportHomeiOSImpl extends BaseRootPageObject implements ReportHome {

    @ElementMarker.Find(classchain = "**/XCUIElementTypeOther[$label == 'table'$]")
    private ElementLocation reportTable;

    /**
     * Matches a scroll view under the report view to serve as the summary, and a single-element
     * lookup uses the first match.
     */
    @ElementMarker.Find(classchain = "**/XCUIElementTypeScrollView")
    private ElementLocation reportSummary;

    @Override
    public ReportSummary getReportSummary() {
        BasicElement root = this.getRootElement();
        return custom(root, reportSummary).build(ReportSummary.class);
    }

    @Override
    public ReportTable getReportTable() {
        BasicElement root = this.getRootElement();
        return custom(root, reportTable).build(ReportTable.class);
    }

    public Object load() {
        return this.waitFor(() -> getRootElement().isPresent());
    }

}
