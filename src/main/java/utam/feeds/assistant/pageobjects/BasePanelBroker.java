/*
 * Page object type for a panel broker that declares no members of its own.
 */
package utam.feeds.assistant.pageobjects;

import utam.core.framework.base.PageObject;

public interface BasePanelBroker extends PageObject {

}
