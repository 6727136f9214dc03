/*
 * Contract for a location-permission prompt: one action allows access, one denies it.
 */
package utam.sfsmobileapp.pageobjects.devicealerts;

import utam.core.framework.base.RootPageObject;

public interface DeviceLocationAlert extends RootPageObject {
    void clickAllowAccessLocation();
    void clickDenyAccessLocation();
}
