/*
 * Describes the root page that lists custom notification types, whose one control opens the
 * creation wizard; callers can wait for that control to appear, then click it.
 */
package utam.setup_platform_notifications.pageobjects;

import utam.core.element.Clickable;
import utam.core.framework.base.RootPageObject;

/**
 * CustomNotificationTypes
 */
public interface CustomNotificationTypes extends RootPageObject {

  NewViaWizardElement getNewViaWizard();

  CustomNotificationTypes waitForNewViaWizard();

  void clickNewViaWizard();

  /**
   * NewViaWizardElement
   */
  public interface NewViaWizardElement extends Clickable {
  }
}
