package utam.navex.pageobjects;

import utam.core.framework.base.RootPageObject;

/**
 * workspace manager with the active workspace and tabset
 */
public interface WorkspaceManager extends RootPageObject {

    /**
     * Only the active workspace is exposed here. Other workspaces are not reachable through this
     * interface.
     */
    Workspace getActiveWorkspace();

    ConsoleTabset getTabset();

}
