/*
 * Highlights panel exposing its record layout and an actions ribbon.
 */
package utam.records.pageobjects;

import utam.action.pageobjects.ActionsRibbon;
import utam.core.framework.base.PageObject;

public interface LwcHighlightsPanel extends PageObject {
  LwcRecordLayout getRecordLayout();

  ActionsRibbon getActions();
}
