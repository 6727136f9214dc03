package utam.salesforceapp.pageobjects.navigation;

import utam.core.framework.base.RootPageObject;

/**
 * Page object interface with elements on the 'Global Search' screen.
 */
public interface GlobalSearch extends RootPageObject {
	
	public SearchBar getSearchBar();
	
	/**
	 * Results reuse the NavItemsList type, so label lookups work here too.
	 */
	public NavItemsList getSearchResults();
	
}
