/*
 * Models the overview area of an Android work order, found by the 'WORK ORDER' accessibility id,
 * and exposes its service report card as a nested page object.
 */
package utam.sfsmobileapp.pageobjects.record.impl;

import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.context.PlatformType;
import utam.sfsmobileapp.pageobjects.record.WorkOrderObjectOverview;
import utam.sfsmobileapp.pageobjects.sections.ServiceReportSection;

/**
 * Work Order Overview object implementation for android.
 */
@PageMarker.Find(accessid = "WORK ORDER")
@PageMarker.Switch(PlatformType.NATIVE)
public final class WorkOrderObjectOverviewAndroidImpl extends BaseRootPageObject implements WorkOrderObjectOverview {
    @ElementMarker.Find(uiautomator = "resourceId(\"com.salesforce.fieldservice.app:id/service_report_card\")")
    private ElementLocation serviceReportSection;

    @Override
    public final RootElement getRoot() {
        return this.getProxy(this.getRootElement(), RootElement.class);
    }

    @Override
    public final ServiceReportSection getServiceReportSection() {
        // The report card is located beneath this overview's root and built with custom, so
        // callers get a ServiceReportSection page object scoped to that card.
        return this.custom(this.getRoot(), this.serviceReportSection).build(ServiceReportSection.class);
    }

}
