/*
 * Declares the revealed app navigation menu as a root page object, with clickable menu items and
 * nav buttons each looked up by a title string.
 */
package utam.navex.pageobjects;

import utam.core.element.Clickable;
import utam.core.framework.base.RootPageObject;

/**
 * revealed app menu
 */
public interface AppNavMenu extends RootPageObject {

	interface RevealedNavMenuItemElement extends Clickable { }

	RevealedNavMenuItemElement getRevealedNavMenuItem(String title);

	interface NavButtonWithTitleElement extends Clickable { }

	NavButtonWithTitleElement getNavButtonWithTitle(String title);

}
