package utam.force.pageobjects.impl;

import utam.aura.pageobjects.MenuItem;
import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.force.pageobjects.ActionsDropDownMenuList;

/**
 * The menu that the actions drop-down opens, found on the page rather than under the drop-down.
 */
@PageMarker.Find(css = ".forceActionsDropDownMenuList")
public final class ActionsDropDownMenuListImpl extends BaseRootPageObject
		implements ActionsDropDownMenuList {

	@ElementMarker.Find(css = ".uiMenuItem")
	private ElementLocation menuItem;

	@Override
	public final MenuItem getMenuItem(String labelName) {
		BasicElement root = getRootElement();
		// Exact, case-sensitive match on the item text; no match fails the lookup.
		return custom(root, menuItem).build(MenuItem.class,
				elm -> labelName.equals(elm.getMenuItemText()));
	}
}
