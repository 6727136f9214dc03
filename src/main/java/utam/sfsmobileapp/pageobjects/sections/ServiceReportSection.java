/*
 * Contract for a section page object whose one action opens a service report.
 */
package utam.sfsmobileapp.pageobjects.sections;

import utam.core.framework.base.PageObject;

public interface ServiceReportSection extends PageObject {

  void openServiceReport();
}
