/*
 * Gives access to a tabset's tab bar and to whatever the active panel holds. getTabBar builds the
 * tab bar component found under the root. getActiveTabContent loads a page object of the caller's
 * chosen type from the panel whose role is tabpanel and whose class contains slds-show.
 */
package utam.lightning.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageObject;
import utam.core.selenium.element.LocatorBy;
import utam.lightning.pageobjects.TabBar;
import utam.lightning.pageobjects.Tabset;

/**
* UTAM generated code: do not modify
*/
@SuppressWarnings({"unused","rawtypes"})
public final class TabsetImpl extends BasePageObject implements Tabset {

	
	@ElementMarker.Find(css="lightning-tab-bar", expand=true)
	private ElementLocation tabBar;

	public final <T extends PageObject> T getActiveTabContent(Class<T> pageObjectType) {
	
		BasicElement root = getRootElement();
		LocatorBy activeTabContentLocator = LocatorBy.byCss("[class*='slds-show'][role='tabpanel']");
		// The container accepts any page object type, so the test decides how the panel's content
		// is read.
		return container(root).build().load(pageObjectType, activeTabContentLocator);

	}

	public final TabBar getTabBar() {
	
		BasicElement root = getRootElement();
		return custom(root, tabBar).build(TabBar.class);

	}

}
