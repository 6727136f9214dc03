/*
 * Models a tile with a title, an optional avatar or icon, an actions menu and a body. The title
 * link is found inside the title element. clickTitle clicks that link, while getTitle reads the
 * title element's title attribute rather than its text. getActionByLabel picks a menu item under
 * the button menu using a text filter. getBody loads a page object of the caller's chosen type
 * from inside the root's shadow content.
 */
package utam.lightning.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageObject;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;
import utam.lightning.pageobjects.Avatar;
import utam.lightning.pageobjects.ButtonMenu;
import utam.lightning.pageobjects.Icon;
import utam.lightning.pageobjects.MenuItem;
import utam.lightning.pageobjects.Tile;

/**
* UTAM generated code: do not modify
*/
@SuppressWarnings({"unused","rawtypes"})
public final class TileImpl extends BasePageObject implements Tile {

	
	@ElementMarker.Find(css=".slds-tile__title", expand=true)
	private ElementLocation title;

	final BasicElement getTitleElement() {
		BasicElement root = getRootElement();
		return basic(root, title).build(BasicElement.class, BasePageElement.class);
	}

	@ElementMarker.Find(css="a")
	private ElementLocation titleLink;

	final Tile.TitleLinkElement getTitleLinkElement() {
		BasicElement title = getTitleElement();
		return basic(title, titleLink).build(Tile.TitleLinkElement.class, TitleLinkElementImpl.class);
	}

	public static class TitleLinkElementImpl extends BasePageElement implements Tile.TitleLinkElement {

	}

	@ElementMarker.Find(css="lightning-avatar")
	private ElementLocation avatar;

	public final Avatar getAvatar() {
	
		BasicElement root = getRootElement();
		return custom(root, avatar).build(Avatar.class);

	}

	@ElementMarker.Find(css="lightning-icon")
	private ElementLocation icon;

	public final Icon getIcon() {
	
		BasicElement root = getRootElement();
		return custom(root, icon).build(Icon.class);

	}

	@ElementMarker.Find(css="lightning-button-menu", expand=true)
	private ElementLocation actionsMenu;

	public final ButtonMenu getActionsMenu() {
	
		BasicElement root = getRootElement();
		return custom(root, actionsMenu).build(ButtonMenu.class);

	}

	@ElementMarker.Find(css="lightning-button-menu lightning-menu-item", expand=true)
	private ElementLocation actionByLabel;

	public final MenuItem getActionByLabel(String text) {
	
		BasicElement root = getRootElement();
		// The filter accepts a menu item whose item text is non-null and contains the given text;
		// with items "Edit" and "Delete", the text "Del" selects "Delete". The null check keeps
		// contains from being called on missing text.
		return custom(root, actionByLabel).build(MenuItem.class, elm->elm.getItemText()!=null && elm.getItemText().contains(text));

	}

	public final <T extends PageObject> T getBody(Class<T> pageObjectType) {
	
		BasicElement root = getRootElement();
		// The selector :scope * matches any descendant of the container, and expanding the shadow
		// root makes the search start inside the root's shadow tree.
		LocatorBy bodyLocator = LocatorBy.byCss(":scope *");
		return container(root).expandShadowRoot(true).build().load(pageObjectType, bodyLocator);

	}

	public final String getTitle() {
	
		BasicElement titleElement = getTitleElement();
		String title = titleElement.getTitle();
		return title;

	}

	public final void clickTitle() {
	
		TitleLinkElement titleLinkElement = getTitleLinkElement();
		titleLinkElement.click();

	
	}

}
