/*
 * Related list wrapper exposing a named event broker and a named detail panel.
 */
package utam.records.pageobjects;

import utam.core.framework.base.PageObject;

public interface RelatedListLwcDetailPanelWrapper extends PageObject {
  /**
   * named content
   */
  RecordLayoutEventBroker getEventBroker();

  /**
   * named content
   */
  LwcDetailPanel getDetailPanel();
}
