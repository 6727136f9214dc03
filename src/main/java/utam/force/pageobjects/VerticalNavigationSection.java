/*
 * Contract for a labelled section of a vertical navigation. Its items are reached as a list, by
 * name, by index or as the active item, and icon and badge items come as separate lists.
 */
package utam.force.pageobjects;

import java.util.List;

import utam.core.element.Actionable;
import utam.core.framework.base.PageObject;

public interface VerticalNavigationSection extends PageObject {

    interface HeaderElement extends Actionable { }

    List<VerticalNavigationItem> getItems();

    VerticalNavigationItem getActiveItem();

    VerticalNavigationItem getItemByName(String itemName);

    VerticalNavigationItem getItemAtIndex(Integer index);

    List<VerticalNavigationItemIcon> getVerticalNavigationItemIcons();

    List<VerticalNavigationItemBadge> getVerticalNavigationItemBadges();

    String getLabel();
}
