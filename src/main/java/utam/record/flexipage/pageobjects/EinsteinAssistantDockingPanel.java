/*
 * Declares a root-level docking panel that exposes the assistant broker, either directly or after
 * waiting for it.
 */
package utam.record.flexipage.pageobjects;

import utam.core.framework.base.RootPageObject;
import utam.feeds.assistant.pageobjects.EinsteinAssistantBroker;

public interface EinsteinAssistantDockingPanel extends RootPageObject {
  EinsteinAssistantBroker getEinsteinAssistantBroker();

  EinsteinAssistantBroker waitForEinsteinAssistantBroker();
}
