/*
 * Contract for a two-column equal-width record home template with a header, exposing components, a
 * tabset and highlights.
 */
package utam.flexipage.pageobjects;

import utam.core.framework.base.PageObject;
import utam.records.pageobjects.LwcHighlightsPanel;

public interface RecordHomeTwoColEqualHeaderTemplateDesktop2 extends PageObject {

  Component2 getComponent2(String componentId);

  Tabset2 getTabset2();

  LwcHighlightsPanel getHighlights();
}
