/*
 * Contract for the Copilot panel header: closing the panel and reading its title text.
 */
package utam.sfsmobileapp.pageobjects.copilot;

import utam.core.framework.base.RootPageObject;

public interface CopilotPanelHeader extends RootPageObject {
    void closePanel();
    String getTitle();
}
