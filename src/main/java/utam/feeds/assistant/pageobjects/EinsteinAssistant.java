/*
 * Declares the assistant container: its panel context, its home view, and header slot content
 * loaded as a page object type the caller chooses.
 */
package utam.feeds.assistant.pageobjects;

import utam.core.framework.base.PageObject;

public interface EinsteinAssistant extends PageObject {

    AssistantPanelContext getAssistantPanelContext();

    AssistantPanelHomeView getHomeViewComponent();

    <T extends PageObject> T getHeaderSlotContent(Class<T> pageObjectInterface);
}
