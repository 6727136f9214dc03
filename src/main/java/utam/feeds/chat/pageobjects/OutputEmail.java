package utam.feeds.chat.pageobjects;

import utam.core.element.BasicElement;
import utam.core.framework.base.PageObject;

/**
 * PageObject for output email component.
 *
 * <p>Used for displaying details when text output is an email in genAI chat.
 */
public interface OutputEmail extends PageObject {
	//
	//	ELEMENTS
	//
	BasicElement getEmailBody();

	String getToFieldText();

	String getSubjectFieldText();

	/**
	 * Only the To field has a waitFor getter; both fields have visibility checks.
	 */
	BasicElement waitForToField();
	Boolean isToFieldVisible();
	Boolean isSubjectFieldVisible();

}
