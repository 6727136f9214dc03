/*
 * Root multi-edit screen. It has totals (a quantity element, plus percent and amount as formatted
 * numbers), a list view, action buttons, error text and a tab bar. It also sets an input by row
 * and column, and offers save and discard.
 */
package utam.force.pageobjects;

import utam.core.element.Clickable;
import utam.core.framework.base.RootPageObject;
import utam.lightning.pageobjects.FormattedNumber;
import utam.lightning.pageobjects.TabBar;

public interface MultiEdit extends RootPageObject {
	TotalQuantityElement getTotalQuantity();
	CloseButtonElement getCloseButton();
	ListViewManager getListViewManager();
	ActionButton getAddRowButton();
	FormattedNumber getTotalPercent();
	FormattedNumber getTotalAmount();
	ActionButton getActionButton(String localName);
	StatusIconSummary getErrorText();

	TabBar getTabBar();

	/**
	 * Row and column are boxed Integers that pick the target. The label and value strings are
	 * passed along with them.
	 */
	void setSmartInputValue(Integer row, Integer column, String label, String value);

	void clickSaveButton();

	void clickDiscardButton();

	static interface TotalQuantityElement extends Clickable { }
	static interface CloseButtonElement extends Clickable { }

}
