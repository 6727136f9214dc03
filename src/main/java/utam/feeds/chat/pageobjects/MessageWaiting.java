package utam.feeds.chat.pageobjects;

import utam.core.framework.base.PageObject;

public interface MessageWaiting extends PageObject {
	/**
	 * main heading of the view
	 */
	String getWelcomeContainerTitle();

	String getTypingText();

	Boolean isAssistiveTextVisible();

	Boolean isStatusTypingFooterVisible();

	Boolean verifyAssistiveTextPresence();

	/**
	 * Three separate presence checks, one for each star, declared as Star1 through Star3.
	 */
	Boolean verifyStar1Presence();

	Boolean verifyStar2Presence();

	Boolean verifyStar3Presence();

	/**
	 * portion of view just for input
	 */
	ViewComponent getChatViewComponent();
}
