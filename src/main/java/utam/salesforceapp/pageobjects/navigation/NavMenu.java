package utam.salesforceapp.pageobjects.navigation;

import utam.core.framework.base.RootPageObject;

/**
 * Page object interface with elements on the 'Navigation Menu' screen.
 */
public interface NavMenu extends RootPageObject {
	
	public String getAppName();
	
	/**
	 * Shares the NavItemsList type with the All Items screen and global search.
	 */
	public NavItemsList getNavItemsList();
	
	public void openAllItems();
	
	public void openAppLauncher();
	
}
