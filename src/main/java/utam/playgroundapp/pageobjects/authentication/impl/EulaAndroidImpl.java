/*
 * Accepts the end-user agreement on Android by clicking its agree control. The root is found by
 * the agreement container's resource id, and the agree button is searched inside it. accept is the
 * only public action, and it performs one click.
 */
package utam.playgroundapp.pageobjects.authentication.impl;

import utam.core.element.BasicElement;
import utam.core.element.Clickable;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.context.PlatformType;
import utam.core.framework.element.BasePageElement;
import utam.playgroundapp.pageobjects.authentication.Eula;

/**
 * The page is recognised by the exact resource id of the agreement container and is marked as
 * native.
 */
@PageMarker.Find(uiautomator = "resourceId(\"com.mysalesforce.mycommunity.playgroundcommunity:id/playgroundEula\")")
@PageMarker.Switch(PlatformType.NATIVE)
public final class EulaAndroidImpl extends BaseRootPageObject implements  Eula{

    /**
     * Matched by the full resource id of the agree control, not a suffix pattern.
     */
    @ElementMarker.Find(uiautomator = "resourceId(\"com.mysalesforce.mycommunity.playgroundcommunity:id/playgroundEulaAgree\")")
    private ElementLocation iaccept;

    /**
     * Searches under getRootElement directly; this page defines no proxied getRoot.
     */
    final EulaAndroidImpl.IacceptElement getIacceptElement() {
        BasicElement root = getRootElement();
        return
        basic(root,iaccept).build(EulaAndroidImpl.IacceptElement.class, EulaAndroidImpl.IacceptElementImpl.class);
    }

    interface IacceptElement extends Clickable {

    }

    public static class IacceptElementImpl extends BasePageElement implements EulaAndroidImpl.IacceptElement {
    }

    /**
     * Performs no wait or scroll, so the agree control must already be visible.
     */
    public void accept() {
        EulaAndroidImpl.IacceptElement iacceptElement = getIacceptElement();
        iacceptElement.click();
    }
}
