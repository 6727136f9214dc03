/*
 * Modal wrapper exposing an event broker and an LWC detail panel.
 */
package utam.records.pageobjects;

import utam.core.framework.base.PageObject;

public interface ModalLwcDetailPanelWrapper extends PageObject {
  RecordLayoutEventBroker getEventBroker();

  LwcDetailPanel getLwcDetailPanel();
}
