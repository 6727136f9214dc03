/*
 * Drives the iOS tab bar, whose tabs are buttons under it. A tab is matched by its exact label to
 * tap it or to test for it, and every button under the bar can be listed. openMenuSection taps the
 * button labelled Menu, the same match clickTabBarItem("Menu") builds.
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
 * The root is the tab bar; the tab items are the buttons under it.
 */
@PageMarker.Find(classchain = "**/XCUIElementTypeTabBar")
@PageMarker.Switch(PlatformType.NATIVE)
public final class NavTabBariOSImpl extends BaseRootPageObject implements NavTabBar {

	/**
	 * Exact label match; %s is replaced by the section name.
	 */
	@ElementMarker.Find(classchain = "**/XCUIElementTypeButton[`label == '%s'`]")
	private ElementLocation tabBarItem;
	/**
	 * There is no label condition, so every button under the tab bar is listed as a tab item.
	 */
	@ElementMarker.Find(classchain = "**/XCUIElementTypeButton")
	private ElementLocation tabBarItems;
	@ElementMarker.Find(classchain = "**/XCUIElementTypeButton[`label == 'Menu'`]")
	private ElementLocation menuSection;

	final TabBarItemElement getTabBarItemElement(String section) {
		BasicElement root = getRootElement();
		// For section "Chatter" this yields label == 'Chatter', which does not match a label such
		// as 'Chatter Feed'.
		return basic(root, tabBarItem.setParameters(section)).build(TabBarItemElement.class, TabBarItemElementImpl.class);
	}

	final TabBarItemElement getMenuSectionElement() {
		BasicElement root = getRootElement();
		return basic(root, menuSection).build(TabBarItemElement.class, TabBarItemElementImpl.class);
	}

	@Override
	public final List<NavTabBar.GetTabBarItemsElement> getTabBarItems() {
		BasicElement root = getRootElement();
		// One list entry per button found under the bar.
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
		// Answers with a presence check on the bar, so a missing tab gives false rather than an
		// element to tap.
		BasePageElement root = getRootElement();
		// Same selector as tabBarItem, written out again; change both together.
		return root.containsElement(LocatorBy.byClassChain(String.format("**/XCUIElementTypeButton[`label == '%s'`]", section)));
	}

	/**
	 * Shared by the parameterized tab and the Menu tab.
	 */
	static interface TabBarItemElement extends Clickable {

	}

	public static class TabBarItemElementImpl extends BasePageElement implements TabBarItemElement {

	}

	public static class GetTabBarItemsElementImpl extends BasePageElement implements NavTabBar.GetTabBarItemsElement {

	}

}
