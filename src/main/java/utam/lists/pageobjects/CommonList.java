package utam.lists.pageobjects;

import utam.core.framework.base.PageObject;

/**
 * common list: the list view with its header and display
 *
 */
public interface CommonList extends PageObject {
    CommonListInternal getCommonListInternal();

    CommonListInternal waitForCommonListInternal();
}
