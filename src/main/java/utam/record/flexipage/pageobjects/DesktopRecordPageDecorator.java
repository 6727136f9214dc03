/*
 * Declares the desktop record page wrapper. Its implementation reaches each child from its own
 * root element: three layout templates, the layout event broker, the form footer and the assistant
 * broker.
 */
package utam.record.flexipage.pageobjects;

import utam.core.framework.base.PageObject;
import utam.feeds.assistant.pageobjects.EinsteinAssistantBroker;
import utam.flexipage.pageobjects.RecordHomeLeftSidebarTemplateDesktop2;
import utam.flexipage.pageobjects.RecordHomeTemplateDesktop2;
import utam.flexipage.pageobjects.RecordHomeWithSubheaderTemplateDesktop2;
import utam.records.pageobjects.FormFooter;
import utam.records.pageobjects.RecordLayoutEventBroker;

public interface DesktopRecordPageDecorator extends PageObject {
  RecordHomeTemplateDesktop2 getTemplateDesktop2();

  RecordHomeWithSubheaderTemplateDesktop2 getWithSubheaderTemplateDesktop2();

  RecordHomeLeftSidebarTemplateDesktop2 getLeftSidebarTemplateDesktop2();

  RecordLayoutEventBroker getEventBroker();

  FormFooter getFormFooter();

  EinsteinAssistantBroker getEinsteinAssistantBroker();

  /**
   * Yields false rather than failing when the toggle is missing from the page.
   */
  Boolean isAiAssistantToggleButtonExist();

  EinsteinAssistantBroker waitForEinsteinAssistantBroker();
}
