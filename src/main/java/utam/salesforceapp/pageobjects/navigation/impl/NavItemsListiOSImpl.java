/*
 * Finds the static-text labels of the iOS nav item cells under a root supplied by the parent page
 * object. It can return only the visible labels, or find any label by exact text. Every lookup
 * goes through getRoot, so all of them stay within that root. hasNavItemWithLabel and
 * clickNavItemWithLabel share the nullable lookup that has no visibility condition, so an absent
 * label gives false or a UtamError that names the label.
 */
package utam.salesforceapp.pageobjects.navigation.impl;

import java.util.List;

import utam.core.element.Actionable;
import utam.core.element.BasicElement;
import utam.core.element.Clickable;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.context.PlatformType;
import utam.core.framework.consumer.UtamError;
import utam.core.framework.element.BasePageElement;
import utam.salesforceapp.pageobjects.navigation.NavItemsList;

/**
 * There is no Find marker, so the root comes from the parent's locator, such as the item table
 * of AllItemsNav.
 */
@PageMarker.Switch(PlatformType.NATIVE)
public final class NavItemsListiOSImpl extends BasePageObject implements NavItemsList {

	/**
	 * Only labels currently visible are returned.
	 */
	@ElementMarker.Find(classchain = "**/XCUIElementTypeCell/XCUIElementTypeStaticText[`visible == true`]")
	private ElementLocation visibleNavItems;
	/**
	 * Nullable, so a label that is absent or not visible gives null rather than an element.
	 */
	@ElementMarker.Find(classchain = "**/XCUIElementTypeCell/XCUIElementTypeStaticText[`visible == true AND label == '%s'`]", nullable = true)
	private ElementLocation visibleNavItemWithLabel;
	/**
	 * There is no visibility condition, so items scrolled out of view still match; tapping one
	 * scrolls it into view.
	 */
	@ElementMarker.Find(classchain = "**/XCUIElementTypeCell/XCUIElementTypeStaticText[`label == '%s'`]", nullable = true)
	private ElementLocation navItemWithLabel;

	@Override
	public final NavItemsList.RootElement getRoot() {
		// Wraps the root element handed down by the parent in the RootElement proxy, which the
		// lookups below use as their base.
		return getProxy(getRootElement(), NavItemsList.RootElement.class);
	}

	@Override
	public final List<NavItemsList.GetVisibleNavItemsElement> getVisibleNavItems() {
		BasicElement root = getRoot();
		return basic(root, visibleNavItems).buildList(NavItemsList.GetVisibleNavItemsElement.class, GetVisibleNavItemsElementImpl.class);
	}

	@Override
	public final NavItemsList.GetVisibleNavItemWithLabelElement getVisibleNavItemWithLabel(String name) {
		BasicElement root = getRoot();
		return basic(root, visibleNavItemWithLabel.setParameters(name)).build(NavItemsList.GetVisibleNavItemWithLabelElement.class, GetVisibleNavItemWithLabelElementImpl.class);
	}

	final NavItemWithLabelElement getNavItemWithLabelElement(String name) {
		BasicElement root = getRoot();
		// Substitutes the name into %s as given, and the match is exact, so 'Home' does not match
		// a label 'Home Page'.
		return basic(root, navItemWithLabel.setParameters(name)).build(NavItemWithLabelElement.class, NavItemWithLabelElementImpl.class);
	}

	@Override
	public final Boolean hasNavItemWithLabel(String name) {
		// A missing label makes the nullable lookup return null, which becomes false without
		// throwing.
		return getNavItemWithLabelElement(name) != null;
	}

	@Override
	public final void clickNavItemWithLabel(String name) {
		NavItemWithLabelElement navItem = getNavItemWithLabelElement(name);
		// Checked before the tap because the nullable lookup returns null instead of failing; for
		// the name 'Home' the error reads Unable to find nav item with label 'Home'.
		if (navItem == null) {
			throw new UtamError("Unable to find nav item with label '" + name + "'");
		}
		navItem.click();
	}

	/**
	 * A downward vertical flick from the root, which pulls the list to refresh.
	 */
	@Override
	public final void pullToRefresh() {
		getRoot().flick(0, 400);
	}

	/**
	 * Package-private, used only by the label lookup; callers of NavItemsList see just the has and
	 * click results.
	 */
	static interface NavItemWithLabelElement extends Clickable, Actionable {

	}

	public static class GetVisibleNavItemsElementImpl extends BasePageElement implements NavItemsList.GetVisibleNavItemsElement {

	}

	public static class GetVisibleNavItemWithLabelElementImpl extends BasePageElement implements NavItemsList.GetVisibleNavItemWithLabelElement {

	}

	public static class NavItemWithLabelElementImpl extends BasePageElement implements NavItemWithLabelElement {

	}

}
