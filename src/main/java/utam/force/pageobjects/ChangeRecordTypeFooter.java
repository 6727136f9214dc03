/*
 * Footer whose buttons are clicked by name through one method, not through one getter per button.
 */
package utam.force.pageobjects;

import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

public interface ChangeRecordTypeFooter extends PageObject {
	void clickButton(String buttonName);

	static interface ActionButtonElement extends Clickable { }
}
