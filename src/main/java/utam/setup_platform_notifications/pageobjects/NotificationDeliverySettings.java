/*
 * Describes the root settings page, where each notification group is looked up by its name and
 * returned as a collapsible section.
 */
package utam.setup_platform_notifications.pageobjects;

import utam.core.framework.base.RootPageObject;

/**
 * NotificationDeliverySettings
 */
public interface NotificationDeliverySettings extends RootPageObject {

  CollapsibleSection getNotificationGroup(String notificationGroup);

}
