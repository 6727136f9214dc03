/*
 * Drives the iOS navigation bar with the same actions as the Android toolbar. Buttons are matched
 * by name or label, and the profile photo by accessibility id. Each action builds its element
 * under the bar through getButtonElement and taps it or reads its text. The favorite waits poll
 * until the favorite button's value is, or is not, '1', so they pair with toggleFavorite.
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
import utam.salesforceapp.pageobjects.navigation.NavBar;

/**
 * Lookups below are scoped to the navigation bar.
 */
@PageMarker.Find(classchain = "**/XCUIElementTypeNavigationBar")
@PageMarker.Switch(PlatformType.NATIVE)
public final class NavBariOSImpl extends BaseRootPageObject implements NavBar {

	@ElementMarker.Find(classchain = "**/XCUIElementTypeButton[`name == 'Search'`]")
	private ElementLocation searchButton;
	@ElementMarker.Find(classchain = "**/XCUIElementTypeButton[`name == 'Notifications'`]")
	private ElementLocation notificationsButton;
	/**
	 * CONTAINS makes this a substring match on the button label.
	 */
	@ElementMarker.Find(classchain = "**/XCUIElementTypeButton[`label CONTAINS '%s'`]")
	private ElementLocation button;
	/**
	 * The profile menu opens from the profile photo.
	 */
	@ElementMarker.Find(accessid = "userProfilePhoto")
	private ElementLocation profileButton;
	/**
	 * Any static text inside the navigation bar matches this locator; getTitleText reads the text
	 * of whichever element it resolves to.
	 */
	@ElementMarker.Find(classchain = "**/XCUIElementTypeStaticText")
	private ElementLocation title;
	@ElementMarker.Find(classchain = "**/XCUIElementTypeButton[`name == 'New'`]")
	private ElementLocation newButton;
	/**
	 * The favorite button's value is 1 while the record is a favorite.
	 */
	@ElementMarker.Find(classchain = "**/XCUIElementTypeButton[`name == 'favoriteButton'`]")
	private ElementLocation favoriteButton;
	@ElementMarker.Find(classchain = "**/XCUIElementTypeButton[`name == 'overflowButton'`]")
	private ElementLocation overflowButton;

	/**
	 * Each call builds a new wrapper from the location under the bar root; the title is built with
	 * it too but only read.
	 */
	final ButtonElement getButtonElement(ElementLocation location) {
		BasicElement root = getRootElement();
		return basic(root, location).build(ButtonElement.class, ButtonElementImpl.class);
	}

	@Override
	public final void openSearch() {
		getButtonElement(searchButton).click();
	}

	@Override
	public final void openNotifications() {
		getButtonElement(notificationsButton).click();
	}

	@Override
	public final void clickItem(String item) {
		// The item fills %s, so clickItem("New") matches the New button and any other button whose
		// label contains New.
		getButtonElement(button.setParameters(item)).click();
	}

	@Override
	public final void clickProfile() {
		getButtonElement(profileButton).click();
	}

	@Override
	public final String getTitleText() {
		return getButtonElement(title).getText();
	}

	@Override
	public final void clickNew() {
		getButtonElement(newButton).click();
	}

	@Override
	public final void toggleFavorite() {
		getButtonElement(favoriteButton).click();
	}

	@Override
	public final Boolean waitForIsFavorite() {
		// Repeats the favoriteButton name with value == '1', so only a button in the favorite
		// state matches; waitFor polls until one does.
		return waitFor(() -> getRootElement().containsElement(LocatorBy.byClassChain("**/XCUIElementTypeButton[`name == 'favoriteButton' AND value == '1'`]")));
	}

	@Override
	public final Boolean waitForIsNotFavorite() {
		// Negated, so it holds once no favorite button with value '1' is under the bar, including
		// when the button is absent.
		return waitFor(() -> !getRootElement().containsElement(LocatorBy.byClassChain("**/XCUIElementTypeButton[`name == 'favoriteButton' AND value == '1'`]")));
	}

	@Override
	public final void openOverflow() {
		getButtonElement(overflowButton).click();
	}

	static interface ButtonElement extends Clickable {

	}

	public static class ButtonElementImpl extends BasePageElement implements ButtonElement {

	}

}
