/*
 * Exposes the list view header and primary display manager of a common list, both custom page
 * objects found in the root's shadow tree. The picker methods delegate to the header and build it
 * fresh from the root each call, so callers need not fetch the header themselves.
 */
package utam.lists.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.lists.pageobjects.CommonListInternal;
import utam.lists.pageobjects.ListViewManagerHeader;
import utam.lists.pageobjects.PrimaryDisplayManager;

/**
 * Implements UTAM page object interface
 *
 */
public final class CommonListInternalImpl extends BasePageObject implements CommonListInternal {
    @ElementMarker.Find(css = "lst-list-view-manager-header", expand = true)
    private ElementLocation header;
    @ElementMarker.Find(css = "lst-primary-display-manager", expand = true)
    private ElementLocation displayManager;

    @Override
    public final ListViewManagerHeader getHeader() {
        BasicElement root = getRootElement();
        return custom(root, this.header).build(ListViewManagerHeader.class);
    }

    @Override
    public final PrimaryDisplayManager getDisplayManager() {
        BasicElement root = getRootElement();
        return custom(root, this.displayManager).build(PrimaryDisplayManager.class);
    }

    /**
     * Navigation by list option is done entirely by the header page object.
     */
    @Override
    public final void navigateToListViewIdViaPicker(String listOption) {
        ListViewManagerHeader header = getHeader();
        header.navigateToListViewIdViaPicker(listOption);
    }

    /**
     * Returns the title exactly as the header's picker reports it.
     */
    @Override
    public final String getListViewTitleViaPicker() {
        ListViewManagerHeader header = getHeader();
        String title = header.getListViewTitleViaPicker();
        return title;
    }

}
