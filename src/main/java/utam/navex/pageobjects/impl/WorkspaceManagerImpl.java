/*
 * Root page object for the workspace manager that builds the active workspace and the console
 * tabset inside it. Neither lookup is cached, so callers get whatever matches at call time.
 */
package utam.navex.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.navex.pageobjects.ConsoleTabset;
import utam.navex.pageobjects.Workspace;
import utam.navex.pageobjects.WorkspaceManager;

@PageMarker.Find(css = ".navexWorkspaceManager")
public final class WorkspaceManagerImpl extends BaseRootPageObject implements WorkspaceManager {
  @ElementMarker.Find(css = ".oneConsoleTabset")
  private ElementLocation tabset;
  /**
   * Both classes are required, so a workspace without the active class is skipped even though it
   * matches the .navexWorkspace marker of WorkspaceImpl.
   */
  @ElementMarker.Find(css = ".navexWorkspace.active")
  private ElementLocation activeWorkspace;
 
  @Override
  public final Workspace getActiveWorkspace() {
    BasicElement root = this.getRootElement();
    return this.custom(root, this.activeWorkspace).build(Workspace.class);
  }

  @Override
  public final ConsoleTabset getTabset() {
    BasicElement root = this.getRootElement();
    return this.custom(root, this.tabset).build(ConsoleTabset.class);
  }
}
