/*
 * Declares how tests reach the entries of an app list, either as whole lists or by a single title,
 * without fixing any locator. Each nested interface sets which gestures a returned element allows,
 * such as click, touch or basic actions.
 */
package utam.salesforceapp.pageobjects.navigation;

import java.util.List;

import utam.core.element.Actionable;
import utam.core.element.Clickable;
import utam.core.element.Touchable;
import utam.core.framework.base.PageObject;

public interface AppItemsList extends PageObject {
	
	RootElement getRoot();
	
	List<GetVisibleAppItemsElement> getVisibleAppItems();
	
	List<GetAppItemDescsElement> getAppItemDescs();
	
	List<GetAppItemTitlesElement> getAppItemTitles();
	
	/**
	 * In both implementations shown, the title fills a placeholder in a locator.
	 */
	GetVisibleAppItemByTitleElement getVisibleAppItemByTitle(String appTitle);
	
	void clickAppItemWithTitle(String app);
	
	Boolean hasAppItemWithTitle(String app);

	public interface RootElement extends Touchable {
		
	}
	
	public interface GetVisibleAppItemByTitleElement extends Clickable, Actionable {
		
	}
	
	public interface GetAppItemDescsElement extends Actionable {
		
	}
	
	public interface GetVisibleAppItemsElement extends Clickable, Touchable {
		
	}
	
	public interface GetAppItemTitlesElement extends Actionable {
		
	}
	
}
