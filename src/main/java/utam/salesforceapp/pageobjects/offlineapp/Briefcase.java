/*
 * Root page for the briefcase screen: it reads status and last-update text, returns the nested
 * object list and draft summary, checks for optional parts and opens search.
 */
package utam.salesforceapp.pageobjects.offlineapp;

import utam.core.element.BasicElement;
import utam.core.framework.base.RootPageObject;

public interface Briefcase extends RootPageObject {
    BasicElement getRoot();
    String getStatus();
    String getLastUpdate();
    OfflineObjectList getObjectList();
    DraftSummary getDraftSummary();
    Boolean hasDraftSummary();
    Boolean hasBriefcaseSearch();
    void clickSearch();
}
