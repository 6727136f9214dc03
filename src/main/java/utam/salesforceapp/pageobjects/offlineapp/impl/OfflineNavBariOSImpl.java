/*
 * Drives the iOS navigation bar of the offline app, found as an XCUIElementTypeNavigationBar at
 * any depth. Its behaviour matches the Android toolbar: typed Clickable getters search under the
 * bar root on every call, and the click methods delegate to them. Sync and create-record are
 * nullable, so clicking them does nothing when they are absent. clickItem and openProfileMenu
 * assume their element exists.
 */
package utam.salesforceapp.pageobjects.offlineapp.impl;

import utam.core.element.BasicElement;
import utam.core.element.Clickable;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.context.PlatformType;
import utam.core.framework.element.BasePageElement;
import utam.salesforceapp.pageobjects.offlineapp.OfflineNavBar;

@PageMarker.Find(classchain = "**/XCUIElementTypeNavigationBar")
@PageMarker.Switch(PlatformType.NATIVE)
public final class OfflineNavBariOSImpl extends BaseRootPageObject implements OfflineNavBar {
	/**
	 * The label is matched with CONTAINS, so it only has to be a substring. clickItem("Sync")
	 * would also match a button labelled "Sync All". Pass a label specific enough to match the
	 * intended button only.
	 */
	@ElementMarker.Find(classchain = "**/XCUIElementTypeButton[`label CONTAINS '%s'`]")
	private ElementLocation button;

	/**
	 * Nullable. clickBriefcaseSync reads a null result as the button being absent.
	 */
	@ElementMarker.Find(accessid = "briefcase_sync", nullable = true)
	private ElementLocation briefcaseSyncButton;

	/**
	 * The profile menu is reached through the profile photo's accessibility id, not through a
	 * labelled button as on Android.
	 */
	@ElementMarker.Find(accessid = "userProfilePhoto")
	private ElementLocation menuButton;

	/**
	 * The accessibility id contains a space and must match exactly. Nullable, so clickCreateRecord
	 * can skip the click when the element is absent.
	 */
	@ElementMarker.Find(accessid = "Create Record", nullable = true)
	private ElementLocation createRecordButton;

	final BriefcaseSyncButtonElement getBriefcaseSyncButtonElement() {
		BasicElement root = getRootElement();
		return basic(root, briefcaseSyncButton)
				.build(BriefcaseSyncButtonElement.class, BriefcaseSyncButtonElementImpl.class);
	}

	final CreateRecordButtonElement getCreateRecordButtonElement() {
		BasicElement root = getRootElement();
		return basic(root, createRecordButton)
				.build(CreateRecordButtonElement.class, CreateRecordButtonElementImpl.class);
	}

	/**
	 * setParameters fills %s with the label on each call, so one page object can click several
	 * buttons in turn.
	 */
	final ButtonElement getButtonElement(String label) {
		BasicElement root = getRootElement();
		return basic(root, button.setParameters(new Object[] { label }))
				.build(ButtonElement.class, ButtonElementImpl.class);
	}

	final MenuButtonElement getMenuButtonElement() {
		BasicElement root = getRootElement();
		return basic(root, menuButton)
				.build(MenuButtonElement.class, MenuButtonElementImpl.class);
	}

	@Override
	public final void clickBriefcaseSync() {
		BriefcaseSyncButtonElement briefcaseSyncElement = this.getBriefcaseSyncButtonElement();
		// A null element means the sync button is not shown. The method returns quietly instead of
		// failing.
		if (briefcaseSyncElement == null) {
			return;
		}
		briefcaseSyncElement.click();
	}

	@Override
	public final void clickCreateRecord() {
		CreateRecordButtonElement createRecordElement = this.getCreateRecordButtonElement();
		// Same rule as sync: an absent create-record button means no click and no error.
		if (createRecordElement == null) {
			return;
		}
		createRecordElement.click();
	}

	@Override
	public final void clickItem(String label) {
		ButtonElement buttonElement = this.getButtonElement(label);
		buttonElement.click();
	}

	@Override
	public final void openProfileMenu() {
		MenuButtonElement menuElement = this.getMenuButtonElement();
		menuElement.click();
	}

	/**
	 * These marker interfaces give each element only click. The Impl classes get their behaviour
	 * from BasePageElement.
	 */
	static interface BriefcaseSyncButtonElement extends Clickable {
	}

	static interface CreateRecordButtonElement extends Clickable {
	}

	static interface ButtonElement extends Clickable {
	}

	static interface MenuButtonElement extends Clickable {
	}

	public static class BriefcaseSyncButtonElementImpl extends BasePageElement implements BriefcaseSyncButtonElement {
	}

	public static class CreateRecordButtonElementImpl extends BasePageElement implements CreateRecordButtonElement {
	}

	public static class ButtonElementImpl extends BasePageElement implements ButtonElement {
	}

	public static class MenuButtonElementImpl extends BasePageElement implements MenuButtonElement {
	}
}
