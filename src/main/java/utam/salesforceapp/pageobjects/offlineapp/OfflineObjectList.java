/*
 * List of object rows that can be read whole, fetched by title, or checked for a title before
 * fetching.
 */
package utam.salesforceapp.pageobjects.offlineapp;

import java.util.List;

import utam.core.framework.base.PageObject;

public interface OfflineObjectList extends PageObject {
    List<OfflineObjectRow> getObjectRows();
    OfflineObjectRow getObjectRowWithTitle(String title);
    Boolean hasObjectRowWithTitle(String title);
}
