package utam.force.pageobjects;

import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

/**
 * The trigger that opens the actions drop-down.
 */
public interface VirtualAction extends PageObject {
	void clickActionsDropDownTrigger();

	static interface DropDownLinkElement extends Clickable { }
}
