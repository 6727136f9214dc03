/*
 * Declares a root page object that reads a title, checks widgets by label or for breakage, and
 * clicks tables, cells and links.
 */
package utam.salesforceapp.pageobjects.record;

import utam.core.framework.base.RootPageObject;

public interface AnalyticsDashboard extends RootPageObject {

  void switchTab();

  Boolean hasBrokenWidgets();

  String getDashboardTitle();

  Boolean hasTextWidgetWithLabel(String label);

  void clickTable();

  void clickTableCellWithLabel(String label);

  void clickLinkWidgetWithLabel(String label);

}
