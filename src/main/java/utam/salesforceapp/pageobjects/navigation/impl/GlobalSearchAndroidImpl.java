/*
 * Android native implementation of the global search screen, whose root is the app's drawer
 * layout. The search bar and the result list are both built from ids under that root. Results come
 * back as a NavItemsList, so they are clicked or checked by label like other navigation items.
 */
package utam.salesforceapp.pageobjects.navigation.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.context.PlatformType;
import utam.core.framework.element.BasePageElement;
import utam.salesforceapp.pageobjects.navigation.GlobalSearch;
import utam.salesforceapp.pageobjects.navigation.NavItemsList;
import utam.salesforceapp.pageobjects.navigation.SearchBar;

/**
 * Requires both the DrawerLayout class and the drawer_layout id on one element.
 */
@PageMarker.Find(uiautomator = "className(\"androidx.drawerlayout.widget.DrawerLayout\").resourceId(\"com.salesforce.chatter:id/drawer_layout\")")
@PageMarker.Switch(PlatformType.NATIVE)
public final class GlobalSearchAndroidImpl extends BaseRootPageObject implements GlobalSearch {

	@ElementMarker.Find(uiautomator = "resourceId(\"com.salesforce.chatter:id/container\")")
	private ElementLocation searchBar;
	@ElementMarker.Find(uiautomator = "resourceId(\"com.salesforce.chatter:id/find_objects_view\")")
	private ElementLocation searchResults;

	@Override
	public final SearchBar getSearchBar() {
		BasicElement root = getRootElement();
		return custom(root, searchBar).build(SearchBar.class);
	}
	
	@Override
	public final NavItemsList getSearchResults() {
		BasicElement root = getRootElement();
		return custom(root, searchResults).build(NavItemsList.class);
	}

	// waits until the root is present
	public final Object load() {
		return waitFor(() -> {
			BasePageElement root = getRootElement();
			// Readiness here is only the presence of the root itself, not of any result, so an
			// empty result list still counts as loaded.
			return root.isPresent();
		});
	}

}
