/*
 * Navigation item with an icon whose link is looked up by the given text.
 */
package utam.force.pageobjects;

import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

public interface VerticalNavigationItemIcon extends PageObject {

    interface NavigationItemLinkElement extends Clickable {}

    NavigationItemLinkElement getNavigationItemLink(String text);
}
