/*
 * Drives the iOS system alert whose label contains "Would Like to", found with an XCUITest class
 * chain. Buttons are matched by accessibility id inside that alert. Each action builds its button
 * from the alert root through a getter and clicks it at once, keeping no element between calls. It
 * offers the same four actions as the Android version, so the interface stays the same on both
 * platforms.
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

/**
 * CONTAINS matches any alert whose label includes this phrase, so one root covers alerts whose
 * labels differ elsewhere.
 */
@PageMarker.Find(classchain = "**/XCUIElementTypeAlert[`label CONTAINS 'Would Like to'`]")
@PageMarker.Switch(PlatformType.NATIVE)
final public class DeviceAlertiOSImpl extends BaseRootPageObject implements DeviceAlert {

    /**
     * The allow-while-using action presses the button with id Allow_temp, not the one with id
     * Allow.
     */
    @ElementMarker.Find(accessid = "Allow_temp")
    private ElementLocation allowNotificationWhenusingTheAppBtn;

    @ElementMarker.Find(accessid = "Allow")
    private ElementLocation allowNotificationBtn;

    @ElementMarker.Find(accessid = "Don't Allow")
    private ElementLocation denyNotificationBtn;

    /**
     * Each id is searched only under the alert root, so a same-named button elsewhere on screen is
     * not chosen.
     */
    @ElementMarker.Find(accessid = "OK")
    private ElementLocation okBtn;

    /**
     * Combines the alert root with the locator and builds a Clickable backed by the empty Impl
     * class, which inherits all its behaviour from BasePageElement.
     */
    AllowNotificationBtnElement getAllowNotificationBtnElement()
    {
        return basic(getRootElement(), allowNotificationBtn).build(AllowNotificationBtnElement.class, AllowNotificationBtnElementImpl.class);
    }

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
     * Looks up and clicks in one call, so the alert must be showing when this runs.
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
