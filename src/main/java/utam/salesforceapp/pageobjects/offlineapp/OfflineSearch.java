/*
 * Root search screen: type a query, clear or cancel it, and read the results as a record list.
 */
package utam.salesforceapp.pageobjects.offlineapp;

import utam.core.framework.base.RootPageObject;

public interface OfflineSearch extends RootPageObject {
    void typeToSearch(String text);
    void cancelSearch();
    void clearSearch();
    OfflineRecordList getSearchResultList();
}
