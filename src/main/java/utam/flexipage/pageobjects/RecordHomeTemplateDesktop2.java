/*
 * Contract for a record home template exposing components by id, highlights, a card page and two
 * tabsets.
 */
package utam.flexipage.pageobjects;

import utam.core.framework.base.PageObject;
import utam.records.pageobjects.LwcHighlightsPanel;

public interface RecordHomeTemplateDesktop2 extends PageObject {

  Component2 getComponent2(String componentId);

  Tabset2 getTabset2();

  /**
   * The sidebar tabset is exposed separately from the main tabset.
   */
  Tabset2 getSidebarTabset2();

  LwcHighlightsPanel getHighlights();

  CardPage getCardPage();
}
