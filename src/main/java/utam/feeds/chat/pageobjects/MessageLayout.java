/*
 * Page object for a chat layout with a wait, a presence check and a visibility check for the chat
 * history, plus disclaimer and history slots typed by the caller.
 */
package utam.feeds.chat.pageobjects;

import utam.core.element.BasicElement;
import utam.core.framework.base.PageObject;

public interface MessageLayout extends PageObject {
	BasicElement waitForChatHistory();

	Boolean isChatHistoryPresent();

	Boolean isChatHistoryVisible();

	<T extends PageObject> T getDisclaimerSlot(Class<T> contentClass);

	<T extends PageObject> T getChatHistorySlot(Class<T> contentClass);
}
