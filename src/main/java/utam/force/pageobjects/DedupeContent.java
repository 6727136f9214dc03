/*
 * Duplicate-record notice content: click its view-duplicates link, or read its message text.
 */
package utam.force.pageobjects;

import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

public interface DedupeContent extends PageObject {
	void clickViewDuplicates();
	String getDedupeMessage();

	static interface ViewDuplicatesLinkElement extends Clickable { }
}
