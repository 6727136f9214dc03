/*
 * Page object for the chat input: a text box typed as Editable and a send button typed as
 * Clickable, through the nested element interfaces.
 */
package utam.feeds.chat.pageobjects;

import utam.core.element.Clickable;
import utam.core.element.Editable;
import utam.core.framework.base.PageObject;

public interface MessageInput extends PageObject {
	ChatBoxElement getChatBox();

	ChatSendButtonElement getChatSendButton();

	/**
	 * Text area input element
	 */
	interface ChatBoxElement extends Editable {
	}

	/**
	 * Chat send button
	 */
	interface ChatSendButtonElement extends Clickable {
	}
}
