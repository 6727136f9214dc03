/*
 * Page object for the report detail page, found by its .container.dashboardsReportDetailContainer
 * root and adding no elements or load step.
 */
package utam.flexipage.pageobjects.impl;

import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.PageMarker;
import utam.flexipage.pageobjects.ReportRecordHome;

@PageMarker.Find(css = ".container.dashboardsReportDetailContainer")
public final class ReportRecordHomeImpl extends BaseRootPageObject implements ReportRecordHome {

}
