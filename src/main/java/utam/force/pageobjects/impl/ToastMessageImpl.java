/*
 * Root page object for a toast notification, which is found on the page by its own selector. It
 * reads the message span and closes the toast through its close button. Both actions go through
 * helper getters that locate the element under the root on each call, so nothing found before
 * toastClose is reused afterwards.
 */
package utam.force.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.element.BasePageElement;
import utam.force.pageobjects.ToastMessage;

/**
 * This selector locates the toast itself, and the two element selectors below are searched only
 * inside it.
 */
@PageMarker.Find(css = ".forceToastMessage")
public final class ToastMessageImpl extends BaseRootPageObject implements ToastMessage {

	@ElementMarker.Find(css = "span.toastMessage")
	private ElementLocation toastMessageText;
	@ElementMarker.Find(css = "button.toastClose")
	private ElementLocation buttonClose;

	final ButtonCloseElement getButtonCloseElement() {
		BasicElement root = getRootElement();
		return basic(root, buttonClose).build(ButtonCloseElement.class, ButtonCloseElementImpl.class);
	}

	final BasicElement getToastMessageTextElement() {
		BasicElement root = getRootElement();
		return basic(root, toastMessageText).build(BasicElement.class, BasePageElement.class);
	}

	@Override
	public final void toastClose() {
		ButtonCloseElement buttonCloseElement = getButtonCloseElement();
		buttonCloseElement.click();
	}

	@Override
	public final String getMessageText() {
		// Only the span.toastMessage text is returned, not other text in the toast, such as the
		// close button label.
		BasicElement messageTextElement = getToastMessageTextElement();
		String messageText = messageTextElement.getText();
		return messageText;
	}

	/**
	 * Empty class giving ButtonCloseElement a BasePageElement implementation so build can create
	 * the clickable close button.
	 */
	public static class ButtonCloseElementImpl extends BasePageElement implements ButtonCloseElement {
	}
}
