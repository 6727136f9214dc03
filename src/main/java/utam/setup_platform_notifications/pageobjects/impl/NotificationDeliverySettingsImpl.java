/*
 * Implements the notification delivery settings root page, where each group is a div whose
 * data-title holds the group name. getNotificationGroup fills that name into the parameterized
 * locator and builds a CollapsibleSection on the matching div, so the section's own locators work
 * inside that one group. load waits until the page root holds at least one such section div.
 */
package utam.setup_platform_notifications.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;
import utam.setup_platform_notifications.pageobjects.CollapsibleSection;
import utam.setup_platform_notifications.pageobjects.NotificationDeliverySettings;

/**
 * NotificationDeliverySettings implementation
 */
@PageMarker.Find(css = ".setup_platform_notificationsNotificationTypesManager")
final public class NotificationDeliverySettingsImpl extends
    BaseRootPageObject
    implements NotificationDeliverySettings {

  /**
   * The group name fills %s. It must equal the whole data-title, so a name containing a space
   * matches as well.
   */
  @ElementMarker.Find(css = "div.notificationTypeSettingsSection[data-title='%s']")
  private ElementLocation notificationGroup;

  @Override
  final public CollapsibleSection getNotificationGroup(String notificationGroup) {
    BasicElement root = getRootElement();
    // For example, the name Email Alerts produces the selector
    // div.notificationTypeSettingsSection[data-title='Email Alerts'].
    return custom(
            root,
            this.notificationGroup.setParameters(notificationGroup))
        .build(CollapsibleSection.class);
  }

  final public Object load() {
    return waitFor(() -> {
      BasePageElement root = getRootElement();
      root.isPresent();
      return root.containsElement(LocatorBy.byCss("div.notificationTypeSettingsSection"));
    });
  }
}
