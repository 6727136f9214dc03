package utam.force.pageobjects;

import utam.core.element.Actionable;
import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

/**
 * One tab of a stacked tab set, read and clicked through its label.
 */
public interface StackedTab2 extends PageObject {
	TabLabelElement getTabLabel();

	Boolean isTabVisible();

	void clickTab();

	String getTabText();

	static interface TabLabelElement extends Clickable, Actionable { }
}
