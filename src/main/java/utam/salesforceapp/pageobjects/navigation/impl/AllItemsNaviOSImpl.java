/*
 * iOS native implementation of the All Items screen. Its getters build a SearchBar and a
 * NavItemsList from accessibility ids looked up under the root window rather than across the whole
 * app. Each call builds a new object from that root.
 */
package utam.salesforceapp.pageobjects.navigation.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.context.PlatformType;
import utam.salesforceapp.pageobjects.navigation.AllItemsNav;
import utam.salesforceapp.pageobjects.navigation.NavItemsList;
import utam.salesforceapp.pageobjects.navigation.SearchBar;

/**
 * The $...$ predicate selects a window that contains a descendant named view.AllItems, not a
 * window that carries that name itself.
 */
@PageMarker.Find(classchain = "XCUIElementTypeWindow[$name == 'view.AllItems'$]")
@PageMarker.Switch(PlatformType.NATIVE)
public final class AllItemsNaviOSImpl extends BaseRootPageObject implements AllItemsNav {
	
	@ElementMarker.Find(accessid = "nav.AllItems")
	private ElementLocation searchBar;
	
	@ElementMarker.Find(accessid = "table.itemList")
	private ElementLocation navItemsList;

	@Override
	public final SearchBar getSearchBar() {
		BasicElement root = getRootElement();
		return custom(root, searchBar).build(SearchBar.class);
	}

	@Override
	public final NavItemsList getNavItemsList() {
		BasicElement root = getRootElement();
		return custom(root, navItemsList).build(NavItemsList.class);
	}

}
