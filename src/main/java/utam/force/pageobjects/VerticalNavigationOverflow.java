/*
 * Contract for the overflow part of a vertical navigation. Items are reached as plain, icon or
 * badge lists, by name or by index, and can be counted. toggle and isExpanded act on the group's
 * toggle state, and isExpanded reports it as a String rather than a Boolean.
 */
package utam.force.pageobjects;

import java.util.List;

import utam.core.element.Actionable;
import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

public interface VerticalNavigationOverflow extends PageObject {

    interface ToggleButtonElement extends Clickable, Actionable {}

    List<VerticalNavigationItem> getVerticalNavigationItems();

    List<VerticalNavigationItemIcon> getVerticalNavigationItemIcons();

    List<VerticalNavigationItemBadge> getVerticalNavigationItemBadges();

    VerticalNavigationItem getItemByName(String name);

    VerticalNavigationItem getItemAtIndex(Integer index);

    List<VerticalNavigationItem> getItems();

    void toggle();

    Integer itemCount();

    String isExpanded();
}
