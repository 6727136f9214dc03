/*
 * Declares the two choices on the notifications prompt: turn notifications on or skip them.
 */
package utam.sfsmobileapp.pageobjects.permissions;

import utam.core.framework.base.RootPageObject;

public interface Notifications extends RootPageObject {
  void clickTurnOnNotifications();
  void clickSkip();
}
