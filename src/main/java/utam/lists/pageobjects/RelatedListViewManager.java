/*
 * Maps a related list view manager, exposing its clickable View All element, the inner common list
 * and a Boolean wait for that link.
 */
package utam.lists.pageobjects;

import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

/**
 * related list view manager mapping
 *
 */
public interface RelatedListViewManager extends PageObject {
    ViewAllElement getViewAll();

    CommonListInternal getCommonListInternal();

    Boolean waitForViewAllLink();

    interface ViewAllElement extends Clickable {}
}
