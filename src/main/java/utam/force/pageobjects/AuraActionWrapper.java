/*
 * Wraps an action area: a clickable email action element, plus a container typed as the page
 * object class the caller supplies.
 */
package utam.force.pageobjects;

import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

public interface AuraActionWrapper extends PageObject {
	EmailActionElement getEmailAction();
	public <T extends PageObject> T getContainer(Class<T> containerClass) ;

	static interface EmailActionElement extends Clickable { }
}
