/*
 * Declares a root page object composed of a report summary and a report table.
 */
package utam.salesforceapp.pageobjects.record;

import utam.core.framework.base.RootPageObject;

public interface ReportHome extends RootPageObject {

  ReportSummary getReportSummary();

  ReportTable getReportTable();

}
