/*
 * Works the iOS overflow menu table, where share and favorite are cells matched by name and tapped
 * through getMenuItemElement. The favorite state is read from the Favorite cell's value, not from
 * a selected flag as in the Android menu.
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
 * The root is the table of the overflow menu opened from the navigation bar.
 */
@PageMarker.Find(classchain = "**/XCUIElementTypeTable[`name == 'overflowMenu'`]")
@PageMarker.Switch(PlatformType.NATIVE)
public final class NavBarOverflowMenuiOSImpl extends BaseRootPageObject implements NavBarOverflowMenu {

	@ElementMarker.Find(classchain = "**/XCUIElementTypeCell[`name == 'Share'`]")
	private ElementLocation shareItem;
	/**
	 * The favorite cell's value is 1 while the record is a favorite.
	 */
	@ElementMarker.Find(classchain = "**/XCUIElementTypeCell[`name == 'Favorite'`]")
	private ElementLocation favoriteItem;

	/**
	 * The cell is built under the menu table root each time an action runs.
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
		// Matches the Favorite cell only while its value is '1', so a cell with value '0' or no
		// value keeps waitFor polling.
		return waitFor(() -> getRootElement().containsElement(LocatorBy.byClassChain("**/XCUIElementTypeCell[`name == 'Favorite' AND value == '1'`]")));
	}

	@Override
	public final Boolean waitForIsNotFavorite() {
		// True as soon as no Favorite cell with value '1' exists, which includes a menu with no
		// Favorite cell at all.
		return waitFor(() -> !getRootElement().containsElement(LocatorBy.byClassChain("**/XCUIElementTypeCell[`name == 'Favorite' AND value == '1'`]")));
	}

	static interface MenuItemElement extends Clickable {

	}

	public static class MenuItemElementImpl extends BasePageElement implements MenuItemElement {

	}

}
