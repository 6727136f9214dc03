/*
 * iOS native implementation of the App Launcher screen. Its getters build the SearchBar and
 * AppItemsList from accessibility ids under the root window. load is a readiness wait that callers
 * can run before using those getters.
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

@PageMarker.Find(classchain = "**/XCUIElementTypeWindow[$name == 'view.AppLauncher'$]")
@PageMarker.Switch(PlatformType.NATIVE)
public final class AppLauncherNaviOSImpl extends BaseRootPageObject implements AppLauncherNav {

	@ElementMarker.Find(accessid="table.appList")
	private ElementLocation appItemsList;
	@ElementMarker.Find(accessid="nav.AppLauncher")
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

	// waits until a visible app name is shown inside the root
	public final Object load() {
        return waitFor(() -> {
        	BasePageElement root = getRootElement();
            // Same class chain as the app list's visibleAppItems, so load completes once at least
            // one visible app name is rendered inside the root.
            return root.containsElement(LocatorBy.byClassChain("**/XCUIElementTypeStaticText[`name == 'label.appName' AND visible == true`]"));
        });
	}

}
