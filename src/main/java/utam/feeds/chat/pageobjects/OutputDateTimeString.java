package utam.feeds.chat.pageobjects;

import utam.core.element.BasicElement;
import utam.core.framework.base.PageObject;

/**
 * PageObject for output date time string component.
 *
 * <p>Used for displaying details when text output is a date time string in genAI chat.
 */
public interface OutputDateTimeString extends PageObject {
	//
	//	ELEMENTS
	//
	BasicElement getFormattedDateTime();
}
