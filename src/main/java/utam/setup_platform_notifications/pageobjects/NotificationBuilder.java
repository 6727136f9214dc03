/*
 * Describes a component whose root, and an iframe inside that root, are exposed as plain elements.
 */
package utam.setup_platform_notifications.pageobjects;

import utam.core.element.BasicElement;
import utam.core.framework.base.PageObject;

/**
 * NotificationBuilder
 */
public interface NotificationBuilder extends PageObject {

  BasicElement getRoot();

  BasicElement getIframe();

}
