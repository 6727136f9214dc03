/*
 * Root page object for a toast: its message text can be read and the toast closed.
 */
package utam.force.pageobjects;

import utam.core.element.Clickable;
import utam.core.framework.base.RootPageObject;

public interface ToastMessage extends RootPageObject {
	void toastClose();

	String getMessageText();

	static interface ButtonCloseElement extends Clickable { }
}
