/*
 * Declares a panel context page object whose slot content the caller loads as a page object type
 * of its choosing.
 */
package utam.feeds.assistant.pageobjects;

import utam.core.framework.base.PageObject;

public interface AssistantPanelContext extends PageObject {

    <T extends PageObject> T getSlotContent(Class<T> pageObjectInterface);
}
