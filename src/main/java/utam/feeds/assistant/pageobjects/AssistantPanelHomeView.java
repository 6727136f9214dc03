/*
 * Declares the assistant home view: the recommendation label, chat input, history, typing
 * indicator and error message come back as fixed types, and the header and error slots load as any
 * page object type the caller picks.
 */
package utam.feeds.assistant.pageobjects;

import utam.core.element.BasicElement;
import utam.core.framework.base.PageObject;
import utam.feeds.chat.pageobjects.MessageError;
import utam.feeds.chat.pageobjects.MessageHistory;
import utam.feeds.chat.pageobjects.MessageInput;
import utam.feeds.chat.pageobjects.StatusTyping;

public interface AssistantPanelHomeView extends PageObject {

    BasicElement getRecommendLabel();

    MessageInput getFeedsChatMessageInput();

    MessageHistory getChatHistory();

    StatusTyping getTypingStatus();

    <T extends PageObject> T getHeaderSlotContent(Class<T> pageObjectInterface);

    <T extends PageObject> T getErrorSlotContent(Class<T> pageObjectInterface);

    MessageError getErrorMessage();
}
