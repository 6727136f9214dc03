/*
 * Reads and picks tabs of a carousel whose tab strip is made of .tabs__item entries wrapping
 * links. hasTab and getTab both go through the nullable title lookup: hasTab turns absence into
 * false, while getTab throws a UtamError naming the tab. The active tab is the link inside the
 * entry that carries the active class.
 */
package utam.force.pageobjects.impl;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.consumer.UtamError;
import utam.core.framework.element.BasePageElement;
import utam.force.pageobjects.AsyncCarousel;

public final class AsyncCarouselImpl extends BasePageObject implements AsyncCarousel {

	@ElementMarker.Find(css = ".tabs__item a")
	private ElementLocation tabs;
	@ElementMarker.Find(css = ".tabs__item.active a")
	private ElementLocation selectedTab;
	/**
	 * Matches on the tab's title, exactly. Nullable, so hasTab can ask for a tab that isn't there.
	 */
	@ElementMarker.Find(css = ".tabs__item a[title='%s']", nullable = true)
	private ElementLocation tabByName;

	@Override
	public final List<TabsElement> getTabs() {
		BasicElement root = getRootElement();
		return basic(root, tabs).buildList(TabsElement.class, TabsElementImpl.class);
	}

	final SelectedTabElement getSelectedTabElement() {
		BasicElement root = getRootElement();
		return basic(root, selectedTab).build(SelectedTabElement.class, SelectedTabElementImpl.class);
	}

	/**
	 * The name fills the quoted %s, so hasTab("Details") looks for .tabs__item a[title='Details'],
	 * and a different case or extra spaces won't match.
	 */
	final TabByNameElement getTabByNameElement(String tabName) {
		BasicElement root = getRootElement();
		return basic(root, tabByName.setParameters(tabName)).build(TabByNameElement.class,
				TabByNameElementImpl.class);
	}

	@Override
	public final Boolean hasTab(String tabName) {
		TabByNameElement tab = getTabByNameElement(tabName);
		return tab != null;
	}

	@Override
	public final void getTab(String tabName) {
		TabByNameElement tab = getTabByNameElement(tabName);
		if (tab == null) {
			throw new UtamError("no tab '" + tabName + "'");
		}
		// Scrolls the tab to the middle of the view before clicking, so a tab that is off-screen
		// in the strip can still take the click.
		tab.scrollToCenter();
		tab.click();
	}

	@Override
	public final String getActiveTabName() {
		SelectedTabElement selected = getSelectedTabElement();
		String name = selected.getText();
		return name;
	}

	public static class TabsElementImpl extends BasePageElement implements TabsElement {
	}

	public static class SelectedTabElementImpl extends BasePageElement implements SelectedTabElement {
	}

	public static class TabByNameElementImpl extends BasePageElement implements TabByNameElement {
	}
}
