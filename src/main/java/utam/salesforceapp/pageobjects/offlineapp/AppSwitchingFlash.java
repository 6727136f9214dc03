/*
 * Root page object whose single action waits for app switching to end.
 */
package utam.salesforceapp.pageobjects.offlineapp;

import utam.core.framework.base.RootPageObject;

public interface AppSwitchingFlash extends RootPageObject {
    void waitForAppSwitchingToComplete();
}
