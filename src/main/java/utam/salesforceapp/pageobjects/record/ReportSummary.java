/*
 * Declares a nested page object with no members beyond those it inherits.
 */
package utam.salesforceapp.pageobjects.record;

import utam.core.framework.base.PageObject;

public interface ReportSummary extends PageObject {

}
