/*
 * Drives the Android location-permission dialog, rooted at the element with resource id
 * permission_icon. Each action builds its button from that root and a field locator, then clicks
 * it in the same call. No element is kept between calls, so the buttons are searched inside the
 * permission_icon element each time.
 */
package utam.sfsmobileapp.pageobjects.devicealerts.impl;

import utam.core.element.BasicElement;
import utam.core.element.Clickable;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.context.PlatformType;
import utam.core.framework.element.BasePageElement;
import utam.sfsmobileapp.pageobjects.devicealerts.DeviceLocationAlert;

@PageMarker.Find(uiautomator = "resourceId(\"com.android.permissioncontroller:id/permission_icon\")")
@PageMarker.Switch(PlatformType.NATIVE)
final public class DeviceLocationAlertAndroidImpl extends BaseRootPageObject implements DeviceLocationAlert {

    /**
     * Uses the same deny id as the notification dialog. The two page objects differ in their root
     * locator and in the actions they offer.
     */
    @ElementMarker.Find(uiautomator = "resourceId(\"com.android.permissioncontroller:id/permission_deny_button\")")
    private ElementLocation denyAccessLocationBtn;

    /**
     * clickAllowAccessLocation presses the allow-always button, unlike the iOS version, which
     * presses Allow While Using App.
     */
    @ElementMarker.Find(uiautomator = "resourceId(\"com.android.permissioncontroller:id/permission_allow_always_button\")")
    private ElementLocation allowAccessLocationBtn;



    /**
     * Scopes the lookup to the root found by the page marker, then builds a Clickable backed by
     * the empty Impl class.
     */
    AllowAccessLocationBtnElement getAllowAccessLocationBtnElement()
    {
        return basic(getRootElement(), allowAccessLocationBtn).build(AllowAccessLocationBtnElement.class, AllowAccessLocationBtnElementImpl.class);
    }

    interface AllowAccessLocationBtnElement extends Clickable {   }

    public static class AllowAccessLocationBtnElementImpl extends BasePageElement implements AllowAccessLocationBtnElement {    }

    DenyAccessLocationBtnElement getDenyAccessLocationBtnElement()
    {
        return basic(getRootElement(), denyAccessLocationBtn).build(DenyAccessLocationBtnElement.class, DenyAccessLocationBtnElementImpl.class);
    }

    interface DenyAccessLocationBtnElement extends Clickable {   }

    public static class DenyAccessLocationBtnElementImpl extends BasePageElement implements DenyAccessLocationBtnElement {    }

    @Override
    public void clickAllowAccessLocation() {
        AllowAccessLocationBtnElement allowAccessLocationBtnElement = getAllowAccessLocationBtnElement();
        allowAccessLocationBtnElement.click();
    }

    @Override
    public void clickDenyAccessLocation() {
        DenyAccessLocationBtnElement denyAccessLocationBtnElement = getDenyAccessLocationBtnElement();
        denyAccessLocationBtnElement.click();
    }
}
