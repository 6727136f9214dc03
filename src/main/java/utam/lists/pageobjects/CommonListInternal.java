package utam.lists.pageobjects;

import utam.core.framework.base.PageObject;

/**
 * inside of the common list: the list view manager header and the primary display manager
 *
 */
public interface CommonListInternal extends PageObject {
    ListViewManagerHeader getHeader();

    PrimaryDisplayManager getDisplayManager();

    void navigateToListViewIdViaPicker(String listOption);

    String getListViewTitleViaPicker();
}
