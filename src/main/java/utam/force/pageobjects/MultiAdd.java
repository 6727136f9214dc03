/*
 * Root multi-add dialog with a close button, a list view, a search area and a next button found by
 * action name. It also reads the title text and the pricebook name from the header.
 */
package utam.force.pageobjects;

import utam.core.element.Clickable;
import utam.core.framework.base.RootPageObject;

public interface MultiAdd extends RootPageObject {
	CloseButtonElement getCloseButton();
	ListViewManager getListViewManager();
	MultiAddSearch getMultiAddSearch();
	ActionButton getNextButton(String actionName);

	String getPricebookNameInHeader();

	String getTitleInHeader();

	static interface CloseButtonElement extends Clickable { }
}
