/*
 * Declares the report screen's bar: read the report name, or go back.
 */
package utam.salesforceapp.pageobjects.navigation;

import utam.core.framework.base.RootPageObject;

public interface ReportHomeNavBar extends RootPageObject {
	
	String getReportName();
	
	public void goBack();
	
}
