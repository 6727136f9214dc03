/*
 * Contract for a record home template with a left sidebar, which has a second tabset for the
 * sidebar.
 */
package utam.flexipage.pageobjects;

import utam.core.framework.base.PageObject;
import utam.records.pageobjects.LwcHighlightsPanel;

public interface RecordHomeLeftSidebarTemplateDesktop2 extends PageObject {

  /**
   * Component lookup is by the componentId argument.
   */
  Component2 getComponent2(String componentId);

  LwcHighlightsPanel getHighlights();

  Tabset2 getTabset2();

  Tabset2 getSidebarTabset2();
}
