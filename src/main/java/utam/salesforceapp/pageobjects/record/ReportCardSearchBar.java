/*
 * Declares a root page object that fills in a report search and selects a result by name.
 */
package utam.salesforceapp.pageobjects.record;

import utam.core.framework.base.RootPageObject;

public interface ReportCardSearchBar extends RootPageObject {

  void populateSearchReport(String reportName);

  void selectReportSearchResult(String reportName);

}
