/*
 * Implements the custom notification types page as a root page object, found by the CSS class in
 * its page marker. load waits for that root, and waitForNewViaWizard waits until the wizard button
 * appears inside it. clickNewViaWizard then locates the button and clicks it, so calling the two
 * waits first avoids clicking before the button has rendered.
 */
package utam.setup_platform_notifications.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;
import utam.setup_platform_notifications.pageobjects.CustomNotificationTypes;

/**
 * CustomNotificationTypes implementation
 */
@PageMarker.Find(css = ".setup_platform_notificationsCustomNotifications")
final public class CustomNotificationTypesImpl extends
    BaseRootPageObject
    implements CustomNotificationTypes {

  @ElementMarker.Find(css = ".new-custom-notification-type-wizard")
  private ElementLocation newViaWizard;

  @Override
  final public NewViaWizardElement getNewViaWizard() {
    BasicElement root = getRootElement();
    return basic(
            root,
            newViaWizard)
        .build(
            NewViaWizardElement.class,
            NewViaWizardElementImpl.class);
  }

  /**
   * Blocks, polling, until the page root matched by the class-level marker is present.
   */
  final public Object load() {
    return waitFor(() -> getRootElement().isPresent());
  }

  @Override
  final public CustomNotificationTypes waitForNewViaWizard() {
    // Uses the same selector as the newViaWizard field; keep the two strings in sync.
    waitFor(() -> getRootElement().containsElement(LocatorBy.byCss(".new-custom-notification-type-wizard")));
    return this;
  }

  @Override
  final public void clickNewViaWizard() {
    // Does not wait: it looks the button up and clicks it at once.
    getNewViaWizard().click();
  }

  /**
   * NewViaWizardElement implementation
   */
  static public class NewViaWizardElementImpl extends
      BasePageElement
      implements NewViaWizardElement {
  }
}
