/*
 * Exposes the Android report screen as two nested components, a summary and a table, each found
 * under the tab fragment container root. The getters build custom page objects from their locators
 * on each call. load waits only for the container to be present.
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
@PageMarker.Find(uiautomator = "resourceId(\"com.salesforce.chatter:id/tab_fragment_container\")")
public final class ReportHomeAndroidImpl extends BaseRootPageObject implements ReportHome {

    @ElementMarker.Find(uiautomator = "resourceId(\"com.salesforce.chatter:id/table_view\")")
    private ElementLocation reportTable;

    @ElementMarker.Find(uiautomator = "resourceId(\"com.salesforce.chatter:id/report_summary_info\")")
    private ElementLocation reportSummary;

    @Override
    public ReportSummary getReportSummary() {
        BasicElement root = this.getRootElement();
        // Builds a ReportSummary component rooted at the summary info view, and that component's
        // own page object defines its actions.
        return custom(root, reportSummary).build(ReportSummary.class);
    }

    @Override
    public ReportTable getReportTable() {
        BasicElement root = this.getRootElement();
        // Builds a ReportTable component rooted at the table view under the same root.
        return custom(root, reportTable).build(ReportTable.class);
    }

    public Object load() {
        return this.waitFor(() -> getRootElement().isPresent());
    }
}
