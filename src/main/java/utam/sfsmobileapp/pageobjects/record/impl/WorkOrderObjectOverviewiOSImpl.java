/*
 * iOS native page object for a work-order detail view, matched by its accessibility id; getRoot
 * wraps the root element, and getServiceReportSection returns a ServiceReportSection scoped to a
 * table view inside that root.
 */
package utam.sfsmobileapp.pageobjects.record.impl;

import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.context.PlatformType;
import utam.sfsmobileapp.pageobjects.record.WorkOrderObjectOverview;
import utam.sfsmobileapp.pageobjects.sections.ServiceReportSection;

@PageMarker.Find(accessid = "SCFWorkDetailViewController.view")
@PageMarker.Switch(PlatformType.NATIVE)
public final class WorkOrderObjectOverviewiOSImpl extends BaseRootPageObject implements WorkOrderObjectOverview {

  @ElementMarker.Find(accessid = "SCFWorkDetailLineItemsViewAdapter.tableView")
  private ElementLocation serviceReportSection;

  @Override
  public final RootElement getRoot() {
    return getProxy(getRootElement(), RootElement.class);
  }

  @Override
  public final ServiceReportSection getServiceReportSection() {
    // custom() builds the section with the found table view as its root, so the section's own
    // locators search only within that table.
    return custom(getRoot(), serviceReportSection).build(ServiceReportSection.class);
  }
}
