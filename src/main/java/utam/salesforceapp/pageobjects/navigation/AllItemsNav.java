package utam.salesforceapp.pageobjects.navigation;

import utam.core.framework.base.RootPageObject;

/**
 * Page object interface with elements on the 'All Items' screen.
 */
public interface AllItemsNav extends RootPageObject {
	
	/**
	 * Returns the search bar found under this screen's root.
	 */
	public SearchBar getSearchBar();
	
	/**
	 * Uses the same list type as global search results and the navigation menu.
	 */
	public NavItemsList getNavItemsList();
	
}
