/*
 * Describes a modal wizard: its body is loaded as whatever page object type the caller passes, and
 * its footer holds the navigation buttons.
 */
package utam.setup_platform_notifications.pageobjects;

import utam.core.framework.base.PageObject;
import utam.core.framework.base.RootPageObject;

/**
 * NotificationWizard
 */
public interface NotificationWizard extends RootPageObject {

  <T extends PageObject> T getWizardBodyContainer(Class<T> pageObjectType);

  NotificationWizardFooter getWizardFooter();

  NotificationWizard waitForWizardBodyContainer();

}
