/*
 * Clicks a footer button chosen by its title. clickButton fills the title into the actionButton
 * selector, finds the button under the root, and clicks it.
 */
package utam.force.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.force.pageobjects.ChangeRecordTypeFooter;

public final class ChangeRecordTypeFooterImpl extends BasePageObject
		implements ChangeRecordTypeFooter {

	/**
	 * The %s takes the button's title, e.g. "Next" gives button[title='Next'].
	 */
	@ElementMarker.Find(css = "button[title='%s']")
	private ElementLocation actionButton;

	/**
	 * Each call builds the locator from buttonName and searches only under this page object's
	 * root.
	 */
	final ActionButtonElement getActionButtonElement(String buttonName) {
		BasicElement root = getRootElement();
		return basic(root, actionButton.setParameters(buttonName)).build(ActionButtonElement.class,
				ActionButtonElementImpl.class);
	}

	@Override
	public final void clickButton(String buttonName) {
		ActionButtonElement button = getActionButtonElement(buttonName);
		button.click();
	}

	/**
	 * Adds no behaviour of its own; it only gives the built element its ActionButtonElement type.
	 */
	public static class ActionButtonElementImpl extends BasePageElement implements ActionButtonElement {
	}
}
