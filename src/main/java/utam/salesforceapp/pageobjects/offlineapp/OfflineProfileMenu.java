package utam.salesforceapp.pageobjects.offlineapp;

import utam.core.framework.base.RootPageObject;

/**
 * offline app profile menu in navigation bar
 */
public interface OfflineProfileMenu extends RootPageObject {
    /**
     * Each action here expects the menu already opened through OfflineNavBar.openProfileMenu.
     */
    void openAppLauncher();
    void changeAccount();
    void logout();
}
