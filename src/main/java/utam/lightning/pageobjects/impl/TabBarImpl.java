/*
 * Page object for a tab bar that locates tabs in several ways, all relative to the root. A tab can
 * be found by a label matched against the list item's title, through the list of all tab links, or
 * as the link inside the active item, and there is also an optional overflow button menu. clickTab
 * scrolls the labelled tab to the centre before clicking it. The focus check uses a separate link
 * locator keyed by the same label.
 */
package utam.lightning.pageobjects.impl;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.lightning.pageobjects.ButtonMenu;
import utam.lightning.pageobjects.TabBar;

/**
* UTAM generated code: do not modify
*/
@SuppressWarnings({"unused","rawtypes"})
public final class TabBarImpl extends BasePageObject implements TabBar {

	
	// setParameters fills the %s with the label, and *= matches any title that contains it, so the
	// label "Home" also matches a tab titled "Home Page".
	@ElementMarker.Find(css="li[title*='%s']", expand=true)
	private ElementLocation tabByLabel;

	public final TabBar.TabByLabelElement getTabByLabel(String label) {
	
		BasicElement root = getRootElement();
		return basic(root, tabByLabel.setParameters(label)).build(TabBar.TabByLabelElement.class, TabByLabelElementImpl.class);

	}

	public static class TabByLabelElementImpl extends BasePageElement implements TabBar.TabByLabelElement {

	}

	@ElementMarker.Find(css="li a", expand=true)
	private ElementLocation tabs;

	public final List<TabBar.TabsElement> getTabs() {
	
		BasicElement root = getRootElement();
		return basic(root, tabs).buildList(TabBar.TabsElement.class, TabsElementImpl.class);

	}

	public static class TabsElementImpl extends BasePageElement implements TabBar.TabsElement {

	}

	// An item counts as active when its class attribute contains slds-is-active as a substring.
	@ElementMarker.Find(css="li[class*='slds-is-active'] a", expand=true)
	private ElementLocation activeTab;

	final TabBar.ActiveTabElement getActiveTabElement() {
		BasicElement root = getRootElement();
		return basic(root, activeTab).build(TabBar.ActiveTabElement.class, ActiveTabElementImpl.class);
	}

	public static class ActiveTabElementImpl extends BasePageElement implements TabBar.ActiveTabElement {

	}

	// Nullable, so a bar without an overflow menu is not treated as a lookup error.
	@ElementMarker.Find(css="lightning-button-menu", expand=true, nullable=true)
	private ElementLocation overflowMenu;

	public final ButtonMenu getOverflowMenu() {
	
		BasicElement root = getRootElement();
		return custom(root, overflowMenu).build(ButtonMenu.class);

	}

	@ElementMarker.Find(css="li[title*='%s'] > a", expand=true)
	private ElementLocation tabLinkByLabel;

	final BasicElement getTabLinkByLabelElement(String label) {
		BasicElement root = getRootElement();
		return basic(root, tabLinkByLabel.setParameters(label)).build(BasicElement.class, BasePageElement.class);
	}

	public final String getActiveTabText() {
	
		ActiveTabElement activeTabElement = getActiveTabElement();
		String text = activeTabElement.getText();
		return text;

	}

	public final void clickTab(String label) {
	
		TabByLabelElement tabByLabelElement = getTabByLabel(label);
		// Scrolling first brings a tab that sits off the visible strip into view before the click.
		tabByLabelElement.scrollToCenter();
		tabByLabelElement.click();

	
	}

	public final Boolean tabLinkByLabelHasFocus(String label) {
	
		BasicElement tabLinkByLabelElement = getTabLinkByLabelElement(label);
		Boolean focused = tabLinkByLabelElement.isFocused();
		return focused;

	}

}
