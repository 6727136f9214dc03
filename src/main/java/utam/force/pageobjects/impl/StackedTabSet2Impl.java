/*
 * Finds one stacked tab in a tab set by its exact label text.
 */
package utam.force.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.force.pageobjects.StackedTab2;
import utam.force.pageobjects.StackedTabSet2;

public final class StackedTabSet2Impl extends BasePageObject implements StackedTabSet2 {

	@ElementMarker.Find(css = "force-stacked-tab2")
	private ElementLocation tabByLabel;

	@Override
	public final StackedTab2 getTabByLabel(String titleString) {
		BasicElement root = getRootElement();
		// Each force-stacked-tab2 child becomes a StackedTab2 and is tested through its own
		// getTabText. The comparison is exact, so "Home" does not match "Homes". titleString must
		// not be null.
		return custom(root, tabByLabel).build(StackedTab2.class,
				elm -> titleString.equals(elm.getTabText()));
	}
}
