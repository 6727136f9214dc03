/*
 * Returns every stacked tab component slotted inside the root's mobile tabs wrapper, each built as
 * its own page object.
 */
package utam.lightning.pageobjects.impl;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.lightning.pageobjects.StackedTab;
import utam.lightning.pageobjects.StackedTabset;

/**
* UTAM generated code: do not modify
*/
@SuppressWarnings({"unused","rawtypes"})
public final class StackedTabsetImpl extends BasePageObject implements StackedTabset {

	
	// Marked nullable, so the lookup does not treat a tabset with no matching tabs as a failure.
	@ElementMarker.Find(css=".slds-tabs-mobile slot > lightning-stacked-tab", nullable=true)
	private ElementLocation tabs;

	public final List<StackedTab> getTabs() {
	
		BasicElement root = getRootElement();
		return custom(root, tabs).buildList(StackedTab.class);

	}

}
