package utam.feeds.chat.pageobjects;

import utam.core.framework.base.PageObject;

/**
 * PageObject for message-disabler component.
 *
 * <p>Provides wrapper div with disabled messaging overlay.
 */
public interface MessageDisabler extends PageObject {
	//
	//	ELEMENTS
	//
	Boolean isDisabledBlockerVisible();

	/**
	 * Presence check for the blocker div, declared separately from the visibility check above.
	 */
	Boolean verifyDisabledBlockerDivPresence();

	/**
	 * wrapper div for the messages stream
	 */
	<T extends PageObject> T getDefaultSlot(Class<T> contentClass);

}
