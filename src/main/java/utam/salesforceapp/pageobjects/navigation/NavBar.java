/*
 * Declares the navigation bar's actions for tests, with no locators. After toggleFavorite, callers
 * read the new state through the paired waitFor methods, which return Boolean.
 */
package utam.salesforceapp.pageobjects.navigation;

import utam.core.framework.base.RootPageObject;

/**
 * Page object interface with elements of the navigation bar.
 */
public interface NavBar extends RootPageObject {
	
	public void openSearch();
	
	public void openNotifications();
	
	public void clickItem(String item);
	
	public void clickProfile();
	
	public String getTitleText();
	
	public void clickNew();
	
	public void toggleFavorite();
	
	public Boolean waitForIsFavorite();
	
	public Boolean waitForIsNotFavorite();
	
	public void openOverflow();
	
}
