package utam.force.pageobjects;

import utam.core.framework.base.PageObject;

public interface StackedTabSet2 extends PageObject {
	/**
	 * The tab whose text equals the given title exactly.
	 */
	StackedTab2 getTabByLabel(String titleString);
}
