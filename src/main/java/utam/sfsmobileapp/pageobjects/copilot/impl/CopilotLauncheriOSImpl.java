/*
 * Implements the Copilot launcher on iOS, rooted at the element with accessibility id Einstein.
 * Launching clicks that root, and hasCopilot reports whether it is visible.
 */
package utam.sfsmobileapp.pageobjects.copilot.impl;

import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.PageMarker;
import utam.core.framework.context.PlatformType;
import utam.sfsmobileapp.pageobjects.copilot.CopilotLauncher;

@PageMarker.Find(accessid = "Einstein")
@PageMarker.Switch(PlatformType.NATIVE)
final public class CopilotLauncheriOSImpl extends BaseRootPageObject implements CopilotLauncher {

    @Override
    public RootElement getRoot() {
        // Wraps the root in the RootElement interface, so callers get click and visibility without
        // the page object exposing its base element.
        return getProxy(getRootElement(), RootElement.class);
    }

    @Override
    public void launchCopilot() {
        RootElement rootElement = getRoot();
        rootElement.click();
    }

    @Override
    public Boolean hasCopilot() {
        RootElement rootElement = getRoot();
        return rootElement.isVisible();
    }
}
