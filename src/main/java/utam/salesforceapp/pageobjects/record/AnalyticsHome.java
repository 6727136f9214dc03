/*
 * Declares a root page object with a single navigation action, to browse.
 */
package utam.salesforceapp.pageobjects.record;

import utam.core.framework.base.RootPageObject;

public interface AnalyticsHome extends RootPageObject {

  void navigateToBrowse();

}
