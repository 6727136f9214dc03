/*
 * Page object for the list of chat message blocks, read whole or by index, with a waitFor variant
 * for the indexed read.
 */
package utam.feeds.chat.pageobjects;

import java.util.List;

import utam.core.framework.base.PageObject;

public interface MessageHistory extends PageObject {
	/**
	 * lightning based message block
	 */
	List<MessageBlock> getChatMessageBlock();

	MessageBlock getChatMessageBlockByIndex(Integer index);

	MessageBlock waitForChatMessageBlockByIndex(Integer index);
}
