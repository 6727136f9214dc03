/*
 * Taps the share or favorite entry of the Android overflow menu and waits on the favorite entry's
 * selected state. getMenuItemElement builds each entry under the menu root, so the menu has to be
 * open for the lookups to find anything.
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
import utam.core.selenium.element.LocatorBy;
import utam.salesforceapp.pageobjects.navigation.NavBarOverflowMenu;

/**
 * The root is the overflow menu opened from the navigation bar.
 */
@PageMarker.Find(uiautomator = "resourceId(\"com.salesforce.chatter:id/overflow_menu\")")
@PageMarker.Switch(PlatformType.NATIVE)
public final class NavBarOverflowMenuAndroidImpl extends BaseRootPageObject implements NavBarOverflowMenu {

	@ElementMarker.Find(uiautomator = "resourceId(\"com.salesforce.chatter:id/menu_share\")")
	private ElementLocation shareItem;
	/**
	 * The favorite item is selected while the record is a favorite.
	 */
	@ElementMarker.Find(uiautomator = "resourceId(\"com.salesforce.chatter:id/menu_favorite\")")
	private ElementLocation favoriteItem;

	/**
	 * Every action builds its entry here from a location, scoped under the menu root.
	 */
	final MenuItemElement getMenuItemElement(ElementLocation location) {
		BasicElement root = getRootElement();
		return basic(root, location).build(MenuItemElement.class, MenuItemElementImpl.class);
	}

	@Override
	public final void clickShare() {
		getMenuItemElement(shareItem).click();
	}

	@Override
	public final void clickFavorite() {
		getMenuItemElement(favoriteItem).click();
	}

	@Override
	public final Boolean waitForIsFavorite() {
		// Repeats the favorite entry's resource id with selected(true), so it matches only a
		// selected entry; waitFor polls until one appears.
		return waitFor(() -> getRootElement().containsElement(LocatorBy.byUiAutomator("resourceId(\"com.salesforce.chatter:id/menu_favorite\").selected(true)")));
	}

	@Override
	public final Boolean waitForIsNotFavorite() {
		// Negated, so it also holds when no favorite entry is found under the root at all.
		return waitFor(() -> !getRootElement().containsElement(LocatorBy.byUiAutomator("resourceId(\"com.salesforce.chatter:id/menu_favorite\").selected(true)")));
	}

	static interface MenuItemElement extends Clickable {

	}

	public static class MenuItemElementImpl extends BasePageElement implements MenuItemElement {

	}

}
