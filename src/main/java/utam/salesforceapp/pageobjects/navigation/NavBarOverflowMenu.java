package utam.salesforceapp.pageobjects.navigation;

import utam.core.framework.base.RootPageObject;

/**
 * Page object interface with elements on the 'Overflow Menu' screen.
 */
public interface NavBarOverflowMenu extends RootPageObject {
	
	void clickShare();
	
	/**
	 * Check the resulting state with the two waits below.
	 */
	void clickFavorite();
	
	Boolean waitForIsFavorite();
	
	Boolean waitForIsNotFavorite();
	
}
