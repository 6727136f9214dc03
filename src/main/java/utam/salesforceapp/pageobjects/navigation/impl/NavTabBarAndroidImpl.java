/*
 * Drives the Android bottom navigation bar, whose tabs are text views under the bar. A tab is
 * matched by its exact text to tap it or to test for it, and all the tabs can be listed.
 * openMenuSection taps the tab whose text is Menu, the same element clickTabBarItem("Menu") would
 * build.
 */
package utam.salesforceapp.pageobjects.navigation.impl;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.element.Clickable;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.context.PlatformType;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;
import utam.salesforceapp.pageobjects.navigation.NavTabBar;

/**
 * The root is the bottom navigation bar; the tab items are the text views under it.
 */
@PageMarker.Find(uiautomator = "resourceId(\"com.salesforce.chatter:id/bottom_navigation\")")
@PageMarker.Switch(PlatformType.NATIVE)
public final class NavTabBarAndroidImpl extends BaseRootPageObject implements NavTabBar {

	/**
	 * Exact text match; %s is replaced by the section name.
	 */
	@ElementMarker.Find(uiautomator = "className(\"android.widget.TextView\").text(\"%s\")")
	private ElementLocation tabBarItem;
	/**
	 * Matches every text view under the bar, so any text view there is returned as a tab item.
	 */
	@ElementMarker.Find(uiautomator = "className(\"android.widget.TextView\")")
	private ElementLocation tabBarItems;
	@ElementMarker.Find(uiautomator = "className(\"android.widget.TextView\").text(\"Menu\")")
	private ElementLocation menuSection;

	final TabBarItemElement getTabBarItemElement(String section) {
		BasicElement root = getRootElement();
		// For section "Home" this builds text("Home"), an exact, case-sensitive match.
		return basic(root, tabBarItem.setParameters(section)).build(TabBarItemElement.class, TabBarItemElementImpl.class);
	}

	final TabBarItemElement getMenuSectionElement() {
		BasicElement root = getRootElement();
		return basic(root, menuSection).build(TabBarItemElement.class, TabBarItemElementImpl.class);
	}

	@Override
	public final List<NavTabBar.GetTabBarItemsElement> getTabBarItems() {
		BasicElement root = getRootElement();
		// Built as a list, with one element per matching text view.
		return basic(root, tabBarItems).buildList(NavTabBar.GetTabBarItemsElement.class, GetTabBarItemsElementImpl.class);
	}

	@Override
	public final void openMenuSection() {
		getMenuSectionElement().click();
	}

	@Override
	public final void clickTabBarItem(String section) {
		getTabBarItemElement(section).click();
	}

	@Override
	public final Boolean hasTabBarItem(String section) {
		// Returns the result of a presence check on the bar, so an absent tab gives false instead
		// of an element to tap.
		BasePageElement root = getRootElement();
		// Same selector as tabBarItem, written out again; change both together.
		return root.containsElement(LocatorBy.byUiAutomator(String.format("className(\"android.widget.TextView\").text(\"%s\")", section)));
	}

	/**
	 * Both the parameterized tab and the Menu tab are built as this clickable type.
	 */
	static interface TabBarItemElement extends Clickable {

	}

	public static class TabBarItemElementImpl extends BasePageElement implements TabBarItemElement {

	}

	public static class GetTabBarItemsElementImpl extends BasePageElement implements NavTabBar.GetTabBarItemsElement {

	}

}
