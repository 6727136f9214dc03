/*
 * Page object for a card that adds no members beyond PageObject.
 */
package utam.feeds.chat.pageobjects;

import utam.core.framework.base.PageObject;

public interface BaseCard extends PageObject {}
