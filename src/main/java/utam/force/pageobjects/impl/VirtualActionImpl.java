/*
 * Opens an actions drop-down by clicking the anchor inside the action's root element.
 */
package utam.force.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.force.pageobjects.VirtualAction;

public final class VirtualActionImpl extends BasePageObject implements VirtualAction {

	@ElementMarker.Find(css = "a")
	private ElementLocation dropDownLink;

	final DropDownLinkElement getDropDownLinkElement() {
		BasicElement root = getRootElement();
		return basic(root, dropDownLink).build(DropDownLinkElement.class, DropDownLinkElementImpl.class);
	}

	@Override
	public final void clickActionsDropDownTrigger() {
		// The link is looked up again on each call and clicked once, and the method does not wait
		// here for the menu to open.
		DropDownLinkElement dropDownLinkElement = getDropDownLinkElement();
		dropDownLinkElement.click();
	}

	/**
	 * Empty class giving DropDownLinkElement a BasePageElement implementation so build can create
	 * the clickable link.
	 */
	public static class DropDownLinkElementImpl extends BasePageElement implements DropDownLinkElement {
	}
}
