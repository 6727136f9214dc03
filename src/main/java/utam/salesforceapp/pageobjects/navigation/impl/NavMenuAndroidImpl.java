/*
 * Drives the Android navigation drawer. It reads the app name, taps the all-items and app-launcher
 * sections, and hands out the drawer's item list as a nested NavItemsList page object. Every
 * element is built under the drawer root on each call, so the drawer has to be open when these
 * methods run.
 */
package utam.salesforceapp.pageobjects.navigation.impl;

import utam.core.element.BasicElement;
import utam.core.element.Clickable;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.context.PlatformType;
import utam.core.framework.element.BasePageElement;
import utam.salesforceapp.pageobjects.navigation.NavItemsList;
import utam.salesforceapp.pageobjects.navigation.NavMenu;

/**
 * The root is the navigation drawer's view; every lookup below is scoped under it.
 */
@PageMarker.Find(uiautomator = "resourceId(\"com.salesforce.chatter:id/navigation_view\")")
@PageMarker.Switch(PlatformType.NATIVE)
public final class NavMenuAndroidImpl extends BaseRootPageObject implements NavMenu {

	@ElementMarker.Find(uiautomator = "resourceId(\"com.salesforce.chatter:id/app_name\")")
	private ElementLocation appName;
	@ElementMarker.Find(uiautomator = "resourceId(\"com.salesforce.chatter:id/nav_items_list\")")
	private ElementLocation navItemsList;
	@ElementMarker.Find(uiautomator = "resourceId(\"com.salesforce.chatter:id/all_items_section\")")
	private ElementLocation allItems;
	@ElementMarker.Find(uiautomator = "resourceId(\"com.salesforce.chatter:id/app_launcher_section\")")
	private ElementLocation appLauncher;

	final BasicElement getAppNameElement() {
		BasicElement root = getRootElement();
		// Built as a plain BasicElement because the app name is only read, never tapped.
		return basic(root, appName).build(BasicElement.class, BasePageElement.class);
	}

	/**
	 * Each section getter builds its own typed element from its location under the drawer.
	 */
	final AllItemsElement getAllItemsElement() {
		BasicElement root = getRootElement();
		return basic(root, allItems).build(AllItemsElement.class, AllItemsElementImpl.class);
	}

	final AppLauncherElement getAppLauncherElement() {
		BasicElement root = getRootElement();
		return basic(root, appLauncher).build(AppLauncherElement.class, AppLauncherElementImpl.class);
	}

	@Override
	public final String getAppName() {
		return getAppNameElement().getText();
	}

	@Override
	public final NavItemsList getNavItemsList() {
		BasicElement root = getRootElement();
		// custom builds a NavItemsList whose root is the nav_items_list element. That page object
		// has no root locator of its own, so its lookups are scoped to this list.
		return custom(root, navItemsList).build(NavItemsList.class);
	}

	@Override
	public final void openAllItems() {
		getAllItemsElement().click();
	}

	@Override
	public final void openAppLauncher() {
		getAppLauncherElement().click();
	}

	/**
	 * Clickable types for the two section rows, so openAllItems and openAppLauncher can tap them.
	 */
	static interface AllItemsElement extends Clickable {

	}

	static interface AppLauncherElement extends Clickable {

	}

	public static class AllItemsElementImpl extends BasePageElement implements AllItemsElement {

	}

	public static class AppLauncherElementImpl extends BasePageElement implements AppLauncherElement {

	}

}
