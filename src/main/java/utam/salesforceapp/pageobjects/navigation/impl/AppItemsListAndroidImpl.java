/*
 * Android native implementation of the app list. It is built inside a parent screen's element, so
 * it has no page locator of its own. Every getter searches beneath the proxied root that getRoot
 * returns. List getters return every match. Title lookups fill the %s placeholder and use nullable
 * locators, so an absent title yields null instead of an element. Presence and click by title
 * share one scrolling lookup.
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
import utam.core.framework.element.BasePageElement;
import utam.salesforceapp.pageobjects.navigation.AppItemsList;

@PageMarker.Switch(PlatformType.NATIVE)
public final class AppItemsListAndroidImpl extends BasePageObject implements AppItemsList {

	@ElementMarker.Find(uiautomator = "resourceId(\"com.salesforce.chatter:id/app_description\")")
	private ElementLocation appItemDescs;
	@ElementMarker.Find(uiautomator = "resourceId(\"com.salesforce.chatter:id/app_label\")")
	private ElementLocation visibleAppItems;
	/**
	 * Only finds a label already on screen, since no scrolling is done. For example, the title
	 * Tasks gives resourceIdMatches(".*app_label").text("Tasks"), which is an exact text match.
	 */
	@ElementMarker.Find(uiautomator = "resourceIdMatches(\".*app_label\").text(\"%s\")", nullable = true)
	private ElementLocation visibleAppItemByTitle;
	@ElementMarker.Find(uiautomator = "resourceId(\"com.salesforce.chatter:id/app_label\")")
	private ElementLocation appItemTitles;
	/**
	 * UiScrollable.scrollIntoView scrolls the first scrollable container until a label with that
	 * exact text appears. This lets presence and click reach entries off screen, which the
	 * visible-title locator cannot.
	 */
	@ElementMarker.Find(uiautomator = "new UiScrollable(new UiSelector().scrollable(true))."
			+ "scrollIntoView(resourceIdMatches(\".*app_label\").text(\"%s\"))", nullable = true)
	private ElementLocation appItemWithTitle;

	/**
	 * Wraps the raw root in a proxy typed as RootElement, which exposes touch gestures. The other
	 * getters use it as their search base.
	 */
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
		// Uses the same selector as visibleAppItems, so both lists hold the same labels; only the
		// exposed gesture interfaces differ.
		return basic(root, appItemTitles).buildList(AppItemsList.GetAppItemTitlesElement.class, GetAppItemTitlesElementImpl.class);
	}

	@Override
	public final List<AppItemsList.GetAppItemDescsElement> getAppItemDescs() {
		BasicElement root = getRoot();
		return basic(root, appItemDescs).buildList(AppItemsList.GetAppItemDescsElement.class, GetAppItemDescsElementImpl.class);
	}

	/**
	 * Shared by hasAppItemWithTitle and clickAppItemWithTitle. setParameters puts the title into
	 * the scrolling locator before the search runs.
	 */
	final AppItemWithTitleElement getAppItemWithTitleElement(final String item) {
		BasicElement root = getRoot();
		return basic(root, appItemWithTitle.setParameters(item)).build(AppItemWithTitleElement.class, AppItemWithTitleElementImpl.class);
	}

	@Override
	public final AppItemsList.GetVisibleAppItemByTitleElement getVisibleAppItemByTitle(final String item) {
		BasicElement root = getRoot();
		return basic(root, visibleAppItemByTitle.setParameters(item)).build(AppItemsList.GetVisibleAppItemByTitleElement.class, GetVisibleAppItemByTitleElementImpl.class);
	}

	@Override
	public final Boolean hasAppItemWithTitle(final String item) {
		// True when the scrolling lookup returns an element, and false when the nullable locator
		// yields null. The check may scroll the list as a side effect.
		return getAppItemWithTitleElement(item) != null;
	}

	@Override
	public final void clickAppItemWithTitle(final String item) {
		AppItemWithTitleElement appItemWithTitleElement = getAppItemWithTitleElement(item);
		// the locator is nullable, so a missing item is skipped
		if (appItemWithTitleElement == null) {
			return;
		}
		appItemWithTitleElement.click();
	}

	static interface AppItemWithTitleElement extends Clickable, Actionable {

	}

	public static class GetVisibleAppItemsElementImpl extends BasePageElement implements AppItemsList.GetVisibleAppItemsElement {

	}

	public static class GetAppItemTitlesElementImpl extends BasePageElement implements AppItemsList.GetAppItemTitlesElement {

	}

	public static class GetAppItemDescsElementImpl extends BasePageElement implements AppItemsList.GetAppItemDescsElement {

	}

	public static class AppItemWithTitleElementImpl extends BasePageElement implements AppItemWithTitleElement {

	}

	public static class GetVisibleAppItemByTitleElementImpl extends BasePageElement implements AppItemsList.GetVisibleAppItemByTitleElement {

	}

}
