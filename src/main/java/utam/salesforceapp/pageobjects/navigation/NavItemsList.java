/*
 * Declares access to a list of navigation items found by their label text, plus a refresh gesture.
 * It is a plain page object, so screens build it inside one of their own elements, as the All
 * Items getters do.
 */
package utam.salesforceapp.pageobjects.navigation;

import java.util.List;

import utam.core.element.Actionable;
import utam.core.element.Clickable;
import utam.core.element.Touchable;
import utam.core.framework.base.PageObject;

public interface NavItemsList extends PageObject {
	
	RootElement getRoot();
	
	void clickNavItemWithLabel(String name);
	
	Boolean hasNavItemWithLabel(String name);
	
	GetVisibleNavItemWithLabelElement getVisibleNavItemWithLabel(String name);
	
	List<GetVisibleNavItemsElement> getVisibleNavItems();
	
	void pullToRefresh();

	public interface RootElement extends Actionable, Touchable {
		
	}
	
	public interface GetVisibleNavItemsElement extends Clickable, Actionable {
		
	}
	
	public interface GetVisibleNavItemWithLabelElement extends Clickable, Actionable {
		
	}
	
}
