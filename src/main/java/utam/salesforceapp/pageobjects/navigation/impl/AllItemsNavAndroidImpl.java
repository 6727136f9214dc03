/*
 * Android native implementation of the All Items screen, located by its fragment container id.
 * Each getter takes that root element and builds a child page object from a locator searched
 * beneath it. The returned SearchBar and NavItemsList are therefore scoped to this screen's
 * container rather than the whole window, and nothing is cached between calls.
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

@PageMarker.Find(uiautomator = "resourceId(\"com.salesforce.chatter:id/tab_fragment_container\")")
@PageMarker.Switch(PlatformType.NATIVE)
public final class AllItemsNavAndroidImpl extends BaseRootPageObject implements AllItemsNav {

	/**
	 * Matches either id name after any prefix that ends in a slash; for example,
	 * pkg:id/search_bar_container matches, but an id with nothing before the name and no slash
	 * does not.
	 */
	@ElementMarker.Find(uiautomator = "resourceIdMatches(\"^.*/(all_items_search_Bar|search_bar_container)\")")
	private ElementLocation searchBar;
	@ElementMarker.Find(uiautomator = "resourceId(\"com.salesforce.chatter:id/view_allItems\")")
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
