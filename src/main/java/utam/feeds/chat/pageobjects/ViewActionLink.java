/*
 * Declares a page object type with no members beyond PageObject.
 */
package utam.feeds.chat.pageobjects;

import utam.core.framework.base.PageObject;

public interface ViewActionLink extends PageObject {
}
