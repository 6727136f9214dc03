/*
 * Drives the Android app's top toolbar. Each action builds a clickable wrapper for one toolbar
 * element through getButtonElement, then taps it or, for the title, reads its text. The two
 * favorite waits poll the toolbar until the favorite button's selected state reaches the wanted
 * value. A caller can therefore call toggleFavorite and then wait for the state it expects,
 * instead of reading the state once.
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
 * Every element below is searched inside the toolbar, not the whole screen.
 */
@PageMarker.Find(uiautomator = "resourceId(\"com.salesforce.chatter:id/toolbar\")")
@PageMarker.Switch(PlatformType.NATIVE)
public final class NavBarAndroidImpl extends BaseRootPageObject implements NavBar {

	@ElementMarker.Find(uiautomator = "resourceId(\"com.salesforce.chatter:id/action_search\")")
	private ElementLocation searchButton;
	@ElementMarker.Find(uiautomator = "resourceId(\"com.salesforce.chatter:id/action_notifications\")")
	private ElementLocation notificationsButton;
	/**
	 * The %s is matched against the content description of the toolbar's image buttons.
	 */
	@ElementMarker.Find(uiautomator = "className(\"android.widget.ImageButton\").description(\"%s\")")
	private ElementLocation icon;
	@ElementMarker.Find(uiautomator = "className(\"android.widget.ImageButton\").description(\"Menu\")")
	private ElementLocation profileButton;
	@ElementMarker.Find(uiautomator = "resourceId(\"com.salesforce.chatter:id/toolbar_title\")")
	private ElementLocation title;
	@ElementMarker.Find(uiautomator = "resourceId(\"com.salesforce.chatter:id/action_create\")")
	private ElementLocation newButton;
	/**
	 * The favorite button is selected while the record is a favorite.
	 */
	@ElementMarker.Find(uiautomator = "resourceId(\"com.salesforce.chatter:id/action_favorite\")")
	private ElementLocation favoriteButton;
	@ElementMarker.Find(uiautomator = "className(\"android.widget.ImageView\").description(\"More options\")")
	private ElementLocation overflowButton;

	/**
	 * Builds the element from the given location under the toolbar root each time it is called,
	 * and every action below goes through here. That includes the parameterized icon location and
	 * the title, which is built as a button but only read.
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
		// setParameters fills %s with the item, so clickItem("Menu") yields description("Menu")
		// and taps the same button as clickProfile.
		getButtonElement(icon.setParameters(item)).click();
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
		// The literal repeats the favorite button's resource id with selected(true), so the check
		// is true only while the button is selected; waitFor keeps calling it until it turns true.
		return waitFor(() -> getRootElement().containsElement(LocatorBy.byUiAutomator("resourceId(\"com.salesforce.chatter:id/action_favorite\").selected(true)")));
	}

	@Override
	public final Boolean waitForIsNotFavorite() {
		// The negated check also holds when the toolbar has no favorite button at all, not only
		// when the button is shown unselected.
		return waitFor(() -> !getRootElement().containsElement(LocatorBy.byUiAutomator("resourceId(\"com.salesforce.chatter:id/action_favorite\").selected(true)")));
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
