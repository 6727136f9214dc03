/*
 * Page error with readable error text, a clickable anchor link element type and a click method.
 */
package utam.force.pageobjects;

import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

public interface PageError extends PageObject {
	String getErrorText();

	void click();

	static interface AnchorLinkElement extends Clickable { }
}
