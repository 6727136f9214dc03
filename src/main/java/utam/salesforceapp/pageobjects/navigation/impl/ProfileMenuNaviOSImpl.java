/*
 * Drives the iOS profile menu. It finds the menu and its parts by accessibility id, reads the user
 * and org names, and taps menu cells. getSectionElement turns any field's location, scoped under
 * the menu root, into a clickable element, and each public method rebuilds that element per call
 * and keeps no state. The methods need no particular order. Pending sync is judged by whether an
 * image is present, not through a field.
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
 * The root is the profile menu; each entry is a cell named profileMenuCell_ and its title.
 */
@PageMarker.Find(accessid = "profileMenu")
@PageMarker.Switch(PlatformType.NATIVE)
public final class ProfileMenuNaviOSImpl extends BaseRootPageObject implements ProfileMenuNav {

	@ElementMarker.Find(accessid = "profileMenu.userName")
	private ElementLocation userName;
	@ElementMarker.Find(accessid = "profileMenu.orgName")
	private ElementLocation orgName;
	@ElementMarker.Find(accessid = "profileMenuCell_Profile")
	private ElementLocation profile;
	@ElementMarker.Find(accessid = "profileMenuCell_Favorites")
	private ElementLocation favorites;
	/**
	 * The accessibility ids keep the visible title together with its space, for example
	 * 'profileMenuCell_Change Account' and 'profileMenuCell_Log Out'.
	 */
	@ElementMarker.Find(accessid = "profileMenuCell_Change Account")
	private ElementLocation changeAccount;
	@ElementMarker.Find(accessid = "profileMenuCell_Pending Changes")
	private ElementLocation pendingChanges;
	@ElementMarker.Find(accessid = "profileMenuCell_Feedback")
	private ElementLocation feedback;
	@ElementMarker.Find(accessid = "profileMenuCell_Settings")
	private ElementLocation settings;
	@ElementMarker.Find(accessid = "profileMenuCell_Help")
	private ElementLocation help;
	@ElementMarker.Find(accessid = "profileMenuCell_Log Out")
	private ElementLocation logout;

	/**
	 * This is the one builder behind every field. It scopes the location under the root and builds
	 * it as SectionElement, so text and click are both available.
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
	 * The pending changes cell shows a 'Sync Pending' image while changes wait to be synced.
	 */
	@Override
	public final Boolean hasPendingChangesToSync() {
		// Unlike Android, which looks for a badge resource id, this uses a class chain for an
		// image labelled 'Sync Pending'. The search covers anywhere under the menu root, not only
		// the pending changes cell.
		return getRootElement().containsElement(LocatorBy.byClassChain("**/XCUIElementTypeImage[`label == 'Sync Pending'`]"));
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
	 * This is an empty marker type: the interface fixes the Clickable API and the BasePageElement
	 * subclass provides it.
	 */
	static interface SectionElement extends Clickable {

	}

	public static class SectionElementImpl extends BasePageElement implements SectionElement {

	}

}
