/*
 * Implements the docking panel as a root page object that the framework recognizes by the tag in
 * its page marker. On each call it finds the assistant broker inside the panel's shadow tree.
 */
package utam.record.flexipage.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.feeds.assistant.pageobjects.EinsteinAssistantBroker;
import utam.record.flexipage.pageobjects.EinsteinAssistantDockingPanel;

@PageMarker.Find(css = "record_flexipage-einstein-assistant-docking-panel")
public final class EinsteinAssistantDockingPanelImpl extends BaseRootPageObject
    implements EinsteinAssistantDockingPanel {

  @ElementMarker.Find(css = "feeds_assistant-einstein-assistant-broker", expand = true)
  private ElementLocation einsteinAssistantBroker;

  @Override
  public final EinsteinAssistantBroker getEinsteinAssistantBroker() {
    final BasicElement root = getRootElement();
    return
        custom(root, einsteinAssistantBroker).build(EinsteinAssistantBroker.class);
  }

  /**
   * Retries the plain getter through waitFor until the broker can be built or the wait ends.
   */
  @Override
  public final EinsteinAssistantBroker waitForEinsteinAssistantBroker() {
    return this.waitFor(this::getEinsteinAssistantBroker);
  }
}
