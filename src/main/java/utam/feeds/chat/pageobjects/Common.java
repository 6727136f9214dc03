package utam.feeds.chat.pageobjects;

import utam.core.framework.base.PageObject;

/**
 * PageObject for the common component.
 *
 * <p>Used across multiple genAI components.
 */
public interface Common extends PageObject {}
