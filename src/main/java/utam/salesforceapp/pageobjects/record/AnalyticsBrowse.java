/*
 * Declares a root page object with tab checks and switching by title, record lookup and clicking
 * by title, text search with clearing, and pull-to-refresh.
 */
package utam.salesforceapp.pageobjects.record;

import utam.core.framework.base.RootPageObject;

public interface AnalyticsBrowse extends RootPageObject {

  Boolean hasLensesTab();

  Boolean hasDashboardsTab();

  void switchTabWithTitle(String title);

  Boolean hasAnalyticsRecordWithTitle(String title);

  void clickAnalyticsRecordWithTitle(String title);

  void typeToSearch(String itemToSearch);

  void clearSearch();

  void pullToRefresh();

}
