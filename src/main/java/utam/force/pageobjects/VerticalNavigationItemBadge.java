/*
 * Navigation item with a badge, where the link is looked up by title and the badge text is read.
 */
package utam.force.pageobjects;

import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

public interface VerticalNavigationItemBadge extends PageObject {

    interface NavigationItemLinkElement extends Clickable { }

    NavigationItemLinkElement getNavigationItemLink(String title);

    String getBadgeText();
}
