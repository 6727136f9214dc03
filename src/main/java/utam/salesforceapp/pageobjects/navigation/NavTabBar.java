/*
 * Declares the tab bar, whose sections are clicked or checked by name or fetched as a list of
 * clickable items.
 */
package utam.salesforceapp.pageobjects.navigation;

import java.util.List;

import utam.core.element.Clickable;
import utam.core.framework.base.RootPageObject;

/**
 * Page object interface with elements on the 'TabBar' screen.
 */
public interface NavTabBar extends RootPageObject {
	
	List<GetTabBarItemsElement> getTabBarItems();
	
	void openMenuSection();
	
	void clickTabBarItem(String section);
	
	Boolean hasTabBarItem(String section);

	public interface GetTabBarItemsElement extends Clickable {
		
	}
	
}
