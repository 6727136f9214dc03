/*
 * Models a modal wrapper around a record detail panel, giving access to the event broker and to
 * the detail panel that sit under its root. Each getter finds its element again from the root and
 * wraps it in the matching page object.
 */
package utam.records.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.records.pageobjects.LwcDetailPanel;
import utam.records.pageobjects.ModalLwcDetailPanelWrapper;
import utam.records.pageobjects.RecordLayoutEventBroker;

public final class ModalLwcDetailPanelWrapperImpl extends BasePageObject implements
    ModalLwcDetailPanelWrapper {

  @ElementMarker.Find(expand = true, css = "records-record-layout-event-broker")
  private ElementLocation eventBroker;
  /**
   * RecordLayoutEventBrokerImpl declares the same records-lwc-detail-panel selector, but there it
   * is searched under the broker's root instead of this wrapper's.
   */
  @ElementMarker.Find(expand = true, css = "records-lwc-detail-panel")
  private ElementLocation lwcDetailPanel;

  /**
   * expand as [eventBroker](::utam.records.pageobjects.RecordLayoutEventBroker)
   */
  public final RecordLayoutEventBroker getEventBroker() {
    BasicElement root = getRootElement();
    return custom(root, eventBroker).build(RecordLayoutEventBroker.class);
  }

  /**
   * expand as [lwcDetailPanel](::utam.records.pageobjects.LwcDetailPanel)
   */
  public final LwcDetailPanel getLwcDetailPanel() {
    BasicElement root = getRootElement();
    return custom(root, lwcDetailPanel).build(LwcDetailPanel.class);
  }
}
