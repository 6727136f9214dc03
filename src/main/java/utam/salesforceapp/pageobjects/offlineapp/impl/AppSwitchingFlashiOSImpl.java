/*
 * iOS native implementation of the app-switching wait: the page root is the window found by
 * accessibility id, and waiting blocks until a static text carrying the switching message is gone.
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
        accessid = "ChatterWindow"
)
@PageMarker.Switch(PlatformType.NATIVE)
public final class AppSwitchingFlashiOSImpl extends BaseRootPageObject implements AppSwitchingFlash {
    /**
     * Matches the message by its exact label, so any change in that wording must be mirrored here
     * for the wait to track the message.
     */
    @ElementMarker.Find(
            classchain = "**/XCUIElementTypeStaticText[`label == \"Switching apps...\"`]"
    )
    private ElementLocation appSwitchingMessage;

    /**
     * Scopes the message lookup under the window root rather than the whole screen.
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
