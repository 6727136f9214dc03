/*
 * Contract for the control that opens Copilot: its clickable root, a launch action and a
 * visibility check, implemented per platform.
 */
package utam.sfsmobileapp.pageobjects.copilot;

import utam.core.element.Clickable;
import utam.core.framework.base.RootPageObject;

public interface CopilotLauncher extends RootPageObject {

    interface RootElement extends Clickable {   }

    RootElement getRoot();

    void launchCopilot();

    Boolean hasCopilot();
}
