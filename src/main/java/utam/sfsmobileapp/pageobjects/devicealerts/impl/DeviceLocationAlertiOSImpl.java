/*
 * Drives the iOS location alert, found by a class chain that matches an alert label ending with
 * "to use your location?". Both actions build a button from that alert root by accessibility id
 * and click it at once. Nothing is stored between calls.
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

/**
 * ENDSWITH ignores whatever text comes before this phrase in the alert label.
 */
@PageMarker.Find(classchain = "**/XCUIElementTypeAlert[`label ENDSWITH 'to use your location?'`]")
@PageMarker.Switch(PlatformType.NATIVE)
final public class DeviceLocationAlertiOSImpl extends BaseRootPageObject implements DeviceLocationAlert {

    /**
     * Uses the same Don't Allow id as the notification alert, but is searched only within this
     * location alert.
     */
    @ElementMarker.Find(accessid = "Don't Allow")
    private ElementLocation denyAccessLocationBtn;

    /**
     * The allow action uses the while-using-app button, not an always-allow choice.
     */
    @ElementMarker.Find(accessid = "Allow While Using App")
    private ElementLocation allowAccessLocationBtn;

    /**
     * Builds the button from the alert root and its locator. The Impl class is the concrete type
     * created for the Clickable interface.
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
