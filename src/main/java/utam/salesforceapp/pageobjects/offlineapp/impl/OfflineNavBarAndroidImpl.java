/*
 * Drives the Android toolbar of the offline app: the briefcase sync button, the create-record
 * button, the profile menu and labelled image buttons. Each click method asks a package-private
 * getter for a typed Clickable element. That getter searches under the toolbar root every time it
 * is called, so nothing is cached between calls. The sync and create-record clicks tolerate a
 * missing button, while clickItem and openProfileMenu expect their element to be there.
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

@PageMarker.Find(uiautomator = "resourceId(\"com.salesforce.chatter:id/toolbar\")")
@PageMarker.Switch(PlatformType.NATIVE)
public final class OfflineNavBarAndroidImpl extends BaseRootPageObject implements OfflineNavBar {
	/**
	 * Marked nullable. clickBriefcaseSync treats a null result as "no sync button on this screen"
	 * and returns without clicking.
	 */
	@ElementMarker.Find(uiautomator = "resourceId(\"com.salesforce.chatter:id/briefcase_sync\")", nullable = true)
	private ElementLocation briefcaseSyncButton;

	@ElementMarker.Find(uiautomator = "className(\"android.widget.ImageButton\").description(\"Menu\")")
	private ElementLocation menuButton;

	/**
	 * %s is replaced by the label in the content description. For example, clickItem("Menu")
	 * matches the same ImageButton as menuButton, because both require class ImageButton and
	 * description "Menu".
	 */
	@ElementMarker.Find(uiautomator = "className(\"android.widget.ImageButton\").description(\"%s\")")
	private ElementLocation icon;

	/**
	 * Nullable in the same way as the sync button. clickCreateRecord depends on the null result to
	 * skip the click.
	 */
	@ElementMarker.Find(uiautomator = "resourceId(\"com.salesforce.chatter:id/action_create\")", nullable = true)
	private ElementLocation createRecordButton;

	/**
	 * build pairs the marker interface with its Impl class, so the returned object exposes only
	 * click.
	 */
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
	 * Each call fills in the label again, so different labels can be looked up one after another
	 * on the same page object.
	 */
	final IconElement getIconElement(String label) {
		BasicElement root = getRootElement();
		return basic(root, icon.setParameters(new Object[] { label }))
				.build(IconElement.class, IconElementImpl.class);
	}

	final MenuButtonElement getMenuButtonElement() {
		BasicElement root = getRootElement();
		return basic(root, menuButton)
				.build(MenuButtonElement.class, MenuButtonElementImpl.class);
	}

	@Override
	public final void clickBriefcaseSync() {
		BriefcaseSyncButtonElement briefcaseSyncElement = this.getBriefcaseSyncButtonElement();
		// A null element means the button is absent. Returning early lets a test call this on
		// screens without sync, with no effect.
		if (briefcaseSyncElement == null) {
			return;
		}
		briefcaseSyncElement.click();
	}

	@Override
	public final void clickCreateRecord() {
		CreateRecordButtonElement createRecordElement = this.getCreateRecordButtonElement();
		if (createRecordElement == null) {
			return;
		}
		createRecordElement.click();
	}

	@Override
	public final void clickItem(String label) {
		// There is no null guard here because the icon locator is not nullable.
		IconElement iconElement = this.getIconElement(label);
		iconElement.click();
	}

	@Override
	public final void openProfileMenu() {
		MenuButtonElement menuElement = this.getMenuButtonElement();
		menuElement.click();
	}

	/**
	 * These empty interfaces narrow each element to Clickable. Their Impl classes below take all
	 * behaviour from BasePageElement.
	 */
	static interface BriefcaseSyncButtonElement extends Clickable {
	}

	static interface CreateRecordButtonElement extends Clickable {
	}

	static interface IconElement extends Clickable {
	}

	static interface MenuButtonElement extends Clickable {
	}

	public static class BriefcaseSyncButtonElementImpl extends BasePageElement implements BriefcaseSyncButtonElement {
	}

	public static class CreateRecordButtonElementImpl extends BasePageElement implements CreateRecordButtonElement {
	}

	public static class IconElementImpl extends BasePageElement implements IconElement {
	}

	public static class MenuButtonElementImpl extends BasePageElement implements MenuButtonElement {
	}
}
