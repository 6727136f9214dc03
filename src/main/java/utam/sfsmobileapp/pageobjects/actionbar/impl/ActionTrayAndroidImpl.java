/*
 * Android native implementation of ActionTray, whose root is found by a UiAutomator selector on
 * the resource id. Open, maximize and close each fetch the root proxy and click it, so all three
 * send the same tap. Which tray state results is not tracked here.
 */
package utam.sfsmobileapp.pageobjects.actionbar.impl;

import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.PageMarker;
import utam.core.framework.context.PlatformType;
import utam.sfsmobileapp.pageobjects.actionbar.ActionTray;

@PageMarker.Find(uiautomator = "new UiSelector().resourceId(\"ActionListHeader\")")
@PageMarker.Switch(PlatformType.NATIVE)
public final class ActionTrayAndroidImpl extends BaseRootPageObject implements ActionTray {

    @Override
    public final RootElement getRoot() {
        return getProxy(getRootElement(), RootElement.class);
    }

    @Override
    public final void openActionTray() {
        RootElement root = getRoot();
        root.click();
    }

    @Override
    public final void maximizeActionTray() {
        RootElement root = getRoot();
        root.click();
    }

    @Override
    public final void closeActionTray() {
        RootElement root = getRoot();
        root.click();
    }
}
