/*
 * Contract for a record home template with a subheader, exposing components by id, highlights, and
 * main and sidebar tabsets.
 */
package utam.flexipage.pageobjects;

import utam.core.framework.base.PageObject;
import utam.records.pageobjects.LwcHighlightsPanel;

public interface RecordHomeWithSubheaderTemplateDesktop2 extends PageObject {

  Component2 getComponent2(String componentId);

  LwcHighlightsPanel getHighlights();

  Tabset2 getTabset2();

  Tabset2 getSidebarTabset2();
}
