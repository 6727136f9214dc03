/*
 * Landing page card with a title, nested action and record lists, and an optional view-more
 * button.
 */
package utam.salesforceapp.pageobjects.offlineapp;

import utam.core.framework.base.PageObject;

public interface LandingPageCard extends PageObject {
    String getCardTitle();
    LandingPageActionList getActionList();
    OfflineRecordList getRecordList();
    Boolean hasViewMoreButton();
    void viewMore();
}
