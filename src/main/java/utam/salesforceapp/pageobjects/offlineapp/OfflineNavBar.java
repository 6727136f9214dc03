/*
 * Root navigation bar whose methods tap briefcase sync, record creation, a named item, or the
 * profile menu.
 */
package utam.salesforceapp.pageobjects.offlineapp;

import utam.core.framework.base.RootPageObject;

public interface OfflineNavBar extends RootPageObject {
    void clickBriefcaseSync();
    void clickCreateRecord();
    void clickItem(String itemName);
    void openProfileMenu();
}
