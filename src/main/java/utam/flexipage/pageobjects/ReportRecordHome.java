/*
 * Marker contract for the report detail page, with no members of its own.
 */
package utam.flexipage.pageobjects;

import utam.core.framework.base.RootPageObject;

public interface ReportRecordHome extends RootPageObject {

}
