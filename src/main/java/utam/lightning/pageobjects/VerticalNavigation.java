/*
 * Models a vertical navigation: items can be reached by position, by name, as a list or as the
 * active item, and a test can click an item, click the overflow or reach the overflow section.
 */
package utam.lightning.pageobjects;

import java.util.List;

import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

/**
 * Vertical navigation page object.
 */
public interface VerticalNavigation extends PageObject {

    /**
     * Both this method and getNavigationItem address items by an Integer position.
     */
    void clickItem(Integer index);

    VerticalNavigationItem getNavigationItem(Integer itemNumber);

    List<VerticalNavigationItem> getNavigationItems();

    VerticalNavigationItem getNavigationItemsByName(String itemName);

    VerticalNavigationItem getActiveItem();

    VerticalNavigationOverflow getOverflow();

    void clickOverflow();

    interface RootElement extends Clickable {
    }

}
