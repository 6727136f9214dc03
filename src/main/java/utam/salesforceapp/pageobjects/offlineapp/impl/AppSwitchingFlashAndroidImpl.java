/*
 * Android native implementation of the app-switching wait: the page root is found by the
 * transition container resource id, and waiting means blocking until the title text inside that
 * root disappears.
 */
package utam.salesforceapp.pageobjects.offlineapp.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.context.PlatformType;
import utam.core.framework.element.BasePageElement;
import utam.salesforceapp.pageobjects.offlineapp.AppSwitchingFlash;

@PageMarker.Find(
        uiautomator = "resourceId(\"com.salesforce.chatter:id/container_transition_screen\")"
)
@PageMarker.Switch(PlatformType.NATIVE)
public final class AppSwitchingFlashAndroidImpl extends BaseRootPageObject implements AppSwitchingFlash {
    /**
     * Title text of the transition screen; its absence is taken as the signal that switching has
     * finished.
     */
    @ElementMarker.Find(
            uiautomator = "resourceId(\"com.salesforce.chatter:id/transition_screen_title\")"
    )
    private ElementLocation appSwitchingMessage;

    /**
     * Builds the title element under the page root, so it only matches inside the transition
     * container.
     */
    final BasicElement getAppSwitchingMessageElement() {
        BasicElement root = this.getRootElement();
        BasicElement messageElement = this.basic(root, this.appSwitchingMessage).build(BasicElement.class, BasePageElement.class);
        return messageElement;
    }

    @Override
    public final void waitForAppSwitchingToComplete() {
        BasicElement message = this.getAppSwitchingMessageElement();
        message.waitForAbsence();
    }
}
