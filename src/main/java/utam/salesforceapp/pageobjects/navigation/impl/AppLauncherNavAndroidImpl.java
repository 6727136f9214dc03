/*
 * Android native implementation of the App Launcher screen, found by the frag container id. Its
 * getters build the SearchBar and AppItemsList from ids under that root. load gives callers a
 * readiness wait to run before those getters, so lookups do not start on an empty list.
 */
package utam.salesforceapp.pageobjects.navigation.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.context.PlatformType;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;
import utam.salesforceapp.pageobjects.navigation.AppItemsList;
import utam.salesforceapp.pageobjects.navigation.AppLauncherNav;
import utam.salesforceapp.pageobjects.navigation.SearchBar;

@PageMarker.Find(uiautomator = "resourceId(\"com.salesforce.chatter:id/frag\")")
@PageMarker.Switch(PlatformType.NATIVE)
public final class AppLauncherNavAndroidImpl extends BaseRootPageObject implements AppLauncherNav {

	@ElementMarker.Find(uiautomator = "resourceId(\"com.salesforce.chatter:id/view_appLauncher\")")
	private ElementLocation appItemsList;
	@ElementMarker.Find(uiautomator = "resourceId(\"com.salesforce.chatter:id/app_launcher_search_bar\")")
	private ElementLocation searchBar;

	@Override
	public final SearchBar getSearchBar() {
		BasicElement root = getRootElement();
		return custom(root, searchBar).build(SearchBar.class);
	}

	@Override
	public final AppItemsList getAppItemsList() {
		BasicElement root = getRootElement();
		return custom(root, appItemsList).build(AppItemsList.class);
	}

	// waits until an app label is shown inside the root
	public final Object load() {
		// waitFor polls the lambda until it returns true. getRootElement is called inside the
		// lambda, once on every poll.
		return waitFor(() -> {
			BasePageElement root = getRootElement();
			// This is the same id the app list's title locators use, so load finishes once at
			// least one title label exists.
			return root.containsElement(LocatorBy.byUiAutomator("resourceId(\"com.salesforce.chatter:id/app_label\")"));
		});
	}

}
