/*
 * Contract for the setup page. It exposes the settings iframe element, and composeEnterFrame
 * returns the PathAssistantSetupIframe page object for that frame's content.
 */
package utam.runtime_sales.pageobjects;

import utam.core.element.FrameElement;
import utam.core.framework.base.RootPageObject;

public interface PathAssistantSetupPage extends RootPageObject {
    FrameElement getPathSettingsIframe();

    PathAssistantSetupIframe composeEnterFrame();
}
