package utam.salesforceapp.pageobjects.navigation;

import utam.core.framework.base.RootPageObject;

/**
 * Page object interface with elements on the 'Profile Menu' screen.
 */
public interface ProfileMenuNav extends RootPageObject {
	
	String getUserName();
	
	String getOrgName();
	
	void openProfile();
	
	void openFavorites();
	
	void changeAccount();
	
	void openPendingChanges();
	
	/**
	 * Says whether pending changes exist. openPendingChanges opens them.
	 */
	Boolean hasPendingChangesToSync();
	
	void openFeedback();
	
	void openSettings();
	
	void openHelp();
	
	void logout();
	
}
