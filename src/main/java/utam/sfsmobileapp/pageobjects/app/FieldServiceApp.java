/*
 * Declares the app's root page object: sync status checks, a wait for sync to finish, and
 * pull-to-refresh.
 */
package utam.sfsmobileapp.pageobjects.app;

import utam.core.framework.base.RootPageObject;

public interface FieldServiceApp extends RootPageObject {

  Boolean isSyncInProgress();

  Boolean areSyncErrorsPresent();

  Boolean waitForSyncToComplete();

  void pullToRefresh();
}
