package utam.salesforceapp.pageobjects.navigation;

import utam.core.framework.base.RootPageObject;

/**
 * Page object interface with elements on the 'App Launcher' screen.
 */
public interface AppLauncherNav extends RootPageObject {
	
	public SearchBar getSearchBar();
	
	/**
	 * The list is located under this screen's root.
	 */
	public AppItemsList getAppItemsList();
	
}
