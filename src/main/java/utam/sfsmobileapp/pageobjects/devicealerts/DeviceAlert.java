/*
 * Contract for a system permission prompt with allow, allow-while-using, OK and deny buttons.
 */
package utam.sfsmobileapp.pageobjects.devicealerts;

import utam.core.framework.base.RootPageObject;

public interface DeviceAlert extends RootPageObject {
    void clickAllowNotification();
    void clickAllowNotificationWhenUsingTheApp();
    void clickOK();
    void clickDenyNotification();
}
