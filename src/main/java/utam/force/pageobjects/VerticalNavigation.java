/*
 * Groups the section and the overflow part of a vertical navigation into one page object.
 */
package utam.force.pageobjects;

import utam.core.framework.base.PageObject;

public interface VerticalNavigation extends PageObject {
    VerticalNavigationSection getVerticalNavigationSection();

    VerticalNavigationOverflow getVerticalNavigationOverflow();
}
