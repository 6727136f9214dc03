/*
 * One mobile highlights entry, read as a label string and a content string.
 */
package utam.force.pageobjects;

import utam.core.framework.base.PageObject;

public interface HighlightsMobileListRecordItem extends PageObject {
	String getLabel();

	String getContent();
}
