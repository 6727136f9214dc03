/*
 * Root page object for a workspace. The root selector requires both oneWorkspace and active on one
 * element, so only an active workspace matches. getTabset builds the console tabset found under
 * that root.
 */
package utam.global.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.global.pageobjects.ConsoleTabset;
import utam.global.pageobjects.Workspace;

@PageMarker.Find(
  css = ".oneWorkspace.active"
)
public final class WorkspaceImpl extends BaseRootPageObject implements Workspace {
  @ElementMarker.Find(
    css = ".oneConsoleTabset"
  )
  private ElementLocation tabset;

  @Override
  public final ConsoleTabset getTabset() {
    BasicElement root = this.getRootElement();
    return this.custom(root, this.tabset)
    .build(ConsoleTabset.class);
  }
}
