/*
 * iOS native implementation of the app list. It is built inside a parent screen's element and
 * searched from the proxied root that getRoot returns. Locators are XCUITest class chains on
 * static texts named label.appName or label.appDesc. Extra conditions, visible == true or a cell
 * parent, decide what each list holds. Title lookups fill %s and are nullable, so a missing title
 * yields null. Clicking by title is handed to AppItemiOSUtils rather than to a locator here.
 */
package utam.salesforceapp.pageobjects.navigation.impl;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.element.Clickable;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.base.UtamUtilitiesContext;
import utam.core.framework.context.PlatformType;
import utam.core.framework.element.BasePageElement;
import utam.salesforceapp.pageobjects.navigation.AppItemsList;
import utam.salesforceapp.utils.navigation.AppItemiOSUtils;

@PageMarker.Switch(PlatformType.NATIVE)
public final class AppItemsListiOSImpl extends BasePageObject implements AppItemsList {

	@ElementMarker.Find(classchain = "**/XCUIElementTypeCell/XCUIElementTypeStaticText[`name == 'label.appDesc'`]")
	private ElementLocation appItemDescs;
	/**
	 * Any app name whose visible flag is true, whether or not it sits in a cell.
	 */
	@ElementMarker.Find(classchain = "**/XCUIElementTypeStaticText[`name == 'label.appName' AND visible == true`]")
	private ElementLocation visibleAppItems;
	/**
	 * For example, Tasks yields label == 'Tasks', matched exactly and only while visible.
	 */
	@ElementMarker.Find(classchain = "**/XCUIElementTypeStaticText[`visible == true AND name == 'label.appName' AND label == '%s'`]", nullable = true)
	private ElementLocation visibleAppItemByTitle;
	/**
	 * Limited to cells, but with no visibility condition, so it can include texts whose visible
	 * flag is false, unlike visibleAppItems.
	 */
	@ElementMarker.Find(classchain = "**/XCUIElementTypeCell/XCUIElementTypeStaticText[`name == 'label.appName'`]")
	private ElementLocation appItemTitles;
	/**
	 * Same exact-title match without the visibility condition, so hasAppItemWithTitle also counts
	 * entries that are in the tree but not visible.
	 */
	@ElementMarker.Find(classchain = "**/XCUIElementTypeStaticText[`name == 'label.appName' AND label == '%s'`]", nullable = true)
	private ElementLocation appItemByLabel;

	@Override
	public final AppItemsList.RootElement getRoot() {
		return getProxy(getRootElement(), AppItemsList.RootElement.class);
	}

	@Override
	public final List<AppItemsList.GetVisibleAppItemsElement> getVisibleAppItems() {
		BasicElement root = getRoot();
		return basic(root, visibleAppItems).buildList(AppItemsList.GetVisibleAppItemsElement.class, GetVisibleAppItemsElementImpl.class);
	}

	@Override
	public final List<AppItemsList.GetAppItemTitlesElement> getAppItemTitles() {
		BasicElement root = getRoot();
		return basic(root, appItemTitles).buildList(AppItemsList.GetAppItemTitlesElement.class, GetAppItemTitlesElementImpl.class);
	}

	@Override
	public final List<AppItemsList.GetAppItemDescsElement> getAppItemDescs() {
		BasicElement root = getRoot();
		return basic(root, appItemDescs).buildList(AppItemsList.GetAppItemDescsElement.class, GetAppItemDescsElementImpl.class);
	}

	final AppItemByLabelElement getAppItemByLabelElement(final String item) {
		BasicElement root = getRoot();
		return basic(root, appItemByLabel.setParameters(item)).build(AppItemByLabelElement.class, AppItemByLabelElementImpl.class);
	}

	@Override
	public final AppItemsList.GetVisibleAppItemByTitleElement getVisibleAppItemByTitle(final String item) {
		BasicElement root = getRoot();
		return basic(root, visibleAppItemByTitle.setParameters(item)).build(AppItemsList.GetVisibleAppItemByTitleElement.class, GetVisibleAppItemByTitleElementImpl.class);
	}

	@Override
	public final Boolean hasAppItemWithTitle(final String item) {
		// Null from the nullable lookup means no label with that exact title exists under the
		// root.
		return getAppItemByLabelElement(item) != null;
	}

	@Override
	public final void clickAppItemWithTitle(final String appTitle) {
		// Passes the helper a utilities context wrapping this page object, together with the
		// title. This class locates no element for the click itself.
		AppItemiOSUtils.clickAppItem(new UtamUtilitiesContext(this), appTitle);
	}

	static interface AppItemByLabelElement extends Clickable {

	}

	public static class GetVisibleAppItemsElementImpl extends BasePageElement implements AppItemsList.GetVisibleAppItemsElement {

	}

	public static class GetAppItemTitlesElementImpl extends BasePageElement implements AppItemsList.GetAppItemTitlesElement {

	}

	public static class GetAppItemDescsElementImpl extends BasePageElement implements AppItemsList.GetAppItemDescsElement {

	}

	public static class AppItemByLabelElementImpl extends BasePageElement implements AppItemByLabelElement {

	}

	public static class GetVisibleAppItemByTitleElementImpl extends BasePageElement implements AppItemsList.GetVisibleAppItemByTitleElement {

	}

}
