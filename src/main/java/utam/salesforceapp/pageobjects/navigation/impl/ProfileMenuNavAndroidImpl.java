/*
 * Drives the Android profile menu by reading text from it and tapping its sections. Every field is
 * a locator scoped under the menu root. getSectionElement turns any of those locators into a
 * clickable element, which the public methods then read or tap. No state is kept between calls:
 * each method rebuilds its element from the root, so it acts on whatever is on screen at that
 * moment, and the methods can be called in any order. Pending sync is judged by whether a badge is
 * present, not through any field.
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
import utam.salesforceapp.pageobjects.navigation.ProfileMenuNav;

/**
 * The root is the profile menu; each entry is a section found by its resource id.
 */
@PageMarker.Find(uiautomator = "resourceId(\"com.salesforce.chatter:id/profile_menu\")")
@PageMarker.Switch(PlatformType.NATIVE)
public final class ProfileMenuNavAndroidImpl extends BaseRootPageObject implements ProfileMenuNav {

	/**
	 * The user and org name lines are located and built like the sections, as the same clickable
	 * type, but callers only read their text.
	 */
	@ElementMarker.Find(uiautomator = "resourceId(\"com.salesforce.chatter:id/profile_user_name\")")
	private ElementLocation userName;
	@ElementMarker.Find(uiautomator = "resourceId(\"com.salesforce.chatter:id/profile_org_name\")")
	private ElementLocation orgName;
	@ElementMarker.Find(uiautomator = "resourceId(\"com.salesforce.chatter:id/profile_section\")")
	private ElementLocation profile;
	@ElementMarker.Find(uiautomator = "resourceId(\"com.salesforce.chatter:id/favorites_section\")")
	private ElementLocation favorites;
	@ElementMarker.Find(uiautomator = "resourceId(\"com.salesforce.chatter:id/change_account_section\")")
	private ElementLocation changeAccount;
	@ElementMarker.Find(uiautomator = "resourceId(\"com.salesforce.chatter:id/pending_changes_section\")")
	private ElementLocation pendingChanges;
	@ElementMarker.Find(uiautomator = "resourceId(\"com.salesforce.chatter:id/feedback_section\")")
	private ElementLocation feedback;
	@ElementMarker.Find(uiautomator = "resourceId(\"com.salesforce.chatter:id/settings_section\")")
	private ElementLocation settings;
	@ElementMarker.Find(uiautomator = "resourceId(\"com.salesforce.chatter:id/help_section\")")
	private ElementLocation help;
	@ElementMarker.Find(uiautomator = "resourceId(\"com.salesforce.chatter:id/log_out_section\")")
	private ElementLocation logout;

	/**
	 * This is the one builder behind every field. It scopes the given location under the root
	 * element and builds it as SectionElement, backed by SectionElementImpl, so both getText and
	 * click are available.
	 */
	final SectionElement getSectionElement(ElementLocation location) {
		BasicElement root = getRootElement();
		return basic(root, location).build(SectionElement.class, SectionElementImpl.class);
	}

	@Override
	public final String getUserName() {
		return getSectionElement(userName).getText();
	}

	@Override
	public final String getOrgName() {
		return getSectionElement(orgName).getText();
	}

	@Override
	public final void openProfile() {
		getSectionElement(profile).click();
	}

	@Override
	public final void openFavorites() {
		getSectionElement(favorites).click();
	}

	@Override
	public final void changeAccount() {
		getSectionElement(changeAccount).click();
	}

	@Override
	public final void openPendingChanges() {
		getSectionElement(pendingChanges).click();
	}

	/**
	 * The pending changes section shows a badge while changes wait to be synced.
	 */
	@Override
	public final Boolean hasPendingChangesToSync() {
		// The badge locator is passed inline rather than held in a field. It is searched under the
		// whole menu root, not only under the pending changes section, so any matching descendant
		// gives true.
		return getRootElement().containsElement(LocatorBy.byUiAutomator("resourceId(\"com.salesforce.chatter:id/pending_changes_badge\")"));
	}

	@Override
	public final void openFeedback() {
		getSectionElement(feedback).click();
	}

	@Override
	public final void openSettings() {
		getSectionElement(settings).click();
	}

	@Override
	public final void openHelp() {
		getSectionElement(help).click();
	}

	@Override
	public final void logout() {
		getSectionElement(logout).click();
	}

	/**
	 * This is an empty marker type. The interface fixes the Clickable API that the builder
	 * exposes, and the Impl class, a BasePageElement, supplies it.
	 */
	static interface SectionElement extends Clickable {

	}

	public static class SectionElementImpl extends BasePageElement implements SectionElement {

	}

}
