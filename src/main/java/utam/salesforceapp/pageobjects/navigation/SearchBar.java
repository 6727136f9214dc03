package utam.salesforceapp.pageobjects.navigation;

import utam.core.framework.base.PageObject;

/**
 * Page object interface with elements on the 'Search Bar' screen.
 */
public interface SearchBar extends PageObject {
	
	public void typeToSearch(String searchTerm);
	
	/**
	 * Empties the field that typeToSearch fills.
	 */
	public void clearSearch();
	
}
