/*
 * Contract for a single-column record home template exposing components by id, highlights and a
 * tabset.
 */
package utam.flexipage.pageobjects;

import utam.core.framework.base.PageObject;
import utam.records.pageobjects.LwcHighlightsPanel;

public interface RecordHomeSingleColTemplateDesktop2 extends PageObject {

  Component2 getComponent2(String componentId);

  LwcHighlightsPanel getHighlights();

  Tabset2 getTabset2();
}
