/*
 * Drives the Android permission dialog, rooted at the permission controller's content_container.
 * Each public action calls a package-private getter, which builds a clickable element from the
 * root plus one field locator, and then clicks it. The getters keep no element between calls, so
 * every click looks up its button again inside the current dialog. Only buttons that the displayed
 * dialog contains can be found, so callers must pick the action that fits the prompt on screen.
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
import utam.sfsmobileapp.pageobjects.devicealerts.DeviceAlert;

@PageMarker.Find(uiautomator = "resourceId(\"com.android.permissioncontroller:id/content_container\")")
@PageMarker.Switch(PlatformType.NATIVE)
final public class DeviceAlertAndroidImpl extends BaseRootPageObject implements DeviceAlert {

    /**
     * The "when using the app" action maps to the foreground-only button id.
     */
    @ElementMarker.Find(uiautomator = "resourceId(\"com.android.permissioncontroller:id/permission_allow_foreground_only_button\")")
    private ElementLocation allowNotificationWhenusingTheAppBtn;

    /**
     * clickAllowNotification presses the button with the allow-always id, which is distinct from
     * the foreground-only one above.
     */
    @ElementMarker.Find(uiautomator = "resourceId(\"com.android.permissioncontroller:id/permission_allow_always_button\")")
    private ElementLocation allowNotificationBtn;

    @ElementMarker.Find(uiautomator = "resourceId(\"com.android.permissioncontroller:id/permission_deny_button\")")
    private ElementLocation denyNotificationBtn;

    /**
     * Like the other buttons, this is searched inside content_container, so a button outside that
     * container is not found.
     */
    @ElementMarker.Find(uiautomator = "resourceId(\"com.android.permissioncontroller:id/ok_button\")")
    private ElementLocation okBtn;



    /**
     * Builds the allow-always button from the dialog root and its locator. The Impl class passed
     * to build is the concrete type created behind the Clickable interface.
     */
    AllowNotificationBtnElement getAllowNotificationBtnElement()
    {
        return basic(getRootElement(), allowNotificationBtn).build(AllowNotificationBtnElement.class, AllowNotificationBtnElementImpl.class);
    }

    /**
     * Gives the element only click behaviour. The same interface-plus-empty-Impl pair repeats for
     * each button below.
     */
    interface AllowNotificationBtnElement extends Clickable {   }

    public static class AllowNotificationBtnElementImpl extends BasePageElement implements AllowNotificationBtnElement {    }

    AllowNotificationWhenusingTheAppBtnElement getAllowNotificationWhenusingTheAppBtnElement()
    {
        return basic(getRootElement(), allowNotificationWhenusingTheAppBtn).build(AllowNotificationWhenusingTheAppBtnElement.class, AllowNotificationWhenusingTheAppBtnElementImpl.class);
    }

    interface AllowNotificationWhenusingTheAppBtnElement extends Clickable {   }

    public static class AllowNotificationWhenusingTheAppBtnElementImpl extends BasePageElement implements AllowNotificationWhenusingTheAppBtnElement {    }

    OkBtnElement getOkBtnElement()
    {
        return basic(getRootElement(), okBtn).build(OkBtnElement.class, OkBtnElementImpl.class);
    }

    interface OkBtnElement extends Clickable {   }

    public static class OkBtnElementImpl extends BasePageElement implements OkBtnElement {    }

    DenyNotificationBtnElement getDenyNotificationBtnElement()
    {
        return basic(getRootElement(), denyNotificationBtn).build(DenyNotificationBtnElement.class, DenyNotificationBtnElementImpl.class);
    }

    interface DenyNotificationBtnElement extends Clickable {   }

    public static class DenyNotificationBtnElementImpl extends BasePageElement implements DenyNotificationBtnElement {    }

    /**
     * Lookup and click happen in the same call, so the dialog must already be on screen when this
     * runs.
     */
    @Override
    public void clickAllowNotification() {
        AllowNotificationBtnElement allowNotificationBtnElement = getAllowNotificationBtnElement();
        allowNotificationBtnElement.click();
    }

    @Override
    public void clickAllowNotificationWhenUsingTheApp() {
        AllowNotificationWhenusingTheAppBtnElement allowNotificationWhenusingTheAppBtnElement = getAllowNotificationWhenusingTheAppBtnElement();
        allowNotificationWhenusingTheAppBtnElement.click();
    }

    @Override
    public void clickOK() {
        OkBtnElement okBtnElement = getOkBtnElement();
        okBtnElement.click();
    }

    @Override
    public void clickDenyNotification() {
        DenyNotificationBtnElement denyNotificationBtnElement = getDenyNotificationBtnElement();
        denyNotificationBtnElement.click();
    }
}
