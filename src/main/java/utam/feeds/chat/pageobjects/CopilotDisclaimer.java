package utam.feeds.chat.pageobjects;

import utam.core.framework.base.PageObject;

/**
 * PageObject for the copilot-disclaimer component.
 *
 * <p>Used for genAI components. Wraps the base disclaimer.
 */
public interface CopilotDisclaimer extends PageObject {
	//
	//	ELEMENTS
	//
	BaseDisclaimer getDisclaimerBase();
}
