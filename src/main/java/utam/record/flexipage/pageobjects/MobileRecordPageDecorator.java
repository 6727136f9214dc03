/*
 * Declares the mobile record page wrapper: two layout templates and the event broker as on
 * desktop, a mobile form header in place of the form footer, and no assistant accessors.
 */
package utam.record.flexipage.pageobjects;

import utam.core.framework.base.PageObject;
import utam.flexipage.pageobjects.RecordHomeLeftSidebarTemplateDesktop2;
import utam.flexipage.pageobjects.RecordHomeTemplateDesktop2;
import utam.records.pageobjects.MobileFormHeader;
import utam.records.pageobjects.RecordLayoutEventBroker;

public interface MobileRecordPageDecorator extends PageObject {
  RecordHomeTemplateDesktop2 getTemplateDesktop2();

  RecordHomeLeftSidebarTemplateDesktop2 getLeftSidebarTemplateDesktop2();

  RecordLayoutEventBroker getEventBroker();

  MobileFormHeader getMobileFormHeader();
}
