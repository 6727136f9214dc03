/*
 * Implements the Copilot launcher on Android, rooted at the UiAutomator element with resource id
 * CopilotActionCard. Both actions work on that root directly.
 */
package utam.sfsmobileapp.pageobjects.copilot.impl;

import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.PageMarker;
import utam.core.framework.context.PlatformType;
import utam.sfsmobileapp.pageobjects.copilot.CopilotLauncher;

@PageMarker.Find(uiautomator = "resourceId(\"CopilotActionCard\")")
@PageMarker.Switch(PlatformType.NATIVE)
final public class CopilotLauncherAndroidImpl extends BaseRootPageObject implements CopilotLauncher {

    @Override
    public RootElement getRoot() {
        return getProxy(getRootElement(), RootElement.class);
    }

    @Override
    public void launchCopilot() {
        RootElement rootElement = getRoot();
        rootElement.click();
    }

    @Override
    public Boolean hasCopilot() {
        // getRoot builds a new proxy on each call, so no element is held between checks.
        RootElement rootElement = getRoot();
        return rootElement.isVisible();
    }
}
