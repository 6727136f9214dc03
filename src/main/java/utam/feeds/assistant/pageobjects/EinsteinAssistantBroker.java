/*
 * Declares the broker around a dynamically chosen assistant view, its header slot and its chat
 * header, each with an immediate getter and a waitFor variant that retries until the element
 * appears.
 */
package utam.feeds.assistant.pageobjects;

import utam.core.framework.base.PageObject;
import utam.feeds.chat.pageobjects.Header;

public interface EinsteinAssistantBroker extends PageObject {

    <T extends PageObject> T getDynamicEinsteinAssistant(Class<T> pageObjectInterface);

    <T extends PageObject> T getHeaderSlot(Class<T> pageObjectInterface);

    Header getChatHeader();

    <T extends PageObject> T waitForDynamicEinsteinAssistant(Class<T> pageObjectInterface);

    <T extends PageObject> T waitForHeaderSlot(Class<T> pageObjectInterface);

    Header waitForChatHeader();
}
