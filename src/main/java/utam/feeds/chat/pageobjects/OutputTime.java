package utam.feeds.chat.pageobjects;

import utam.core.element.BasicElement;
import utam.core.framework.base.PageObject;

/**
 * PageObject for output time component.
 *
 * <p>Used for displaying details when text output is a time in genAI chat.
 */
public interface OutputTime extends PageObject {
	//
	//	ELEMENTS
	//
	BasicElement getFormattedTime();
}
