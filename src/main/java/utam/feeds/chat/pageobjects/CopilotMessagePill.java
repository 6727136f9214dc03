package utam.feeds.chat.pageobjects;

import utam.core.framework.base.PageObject;

/**
 * PageObject for the copilot-message-pill component.
 *
 * <p>Used for genAI chat messages.
 */
public interface CopilotMessagePill extends PageObject {
	//
	//	ELEMENTS
	//
	String getBetaBadgeText();
}
