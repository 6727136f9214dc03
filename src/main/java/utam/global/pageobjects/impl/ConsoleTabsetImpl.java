/*
 * Console tabset page object that only composes children: each getter locates a child by class
 * under the tabset root and builds it as the matching page object. A caller reaches tabs through
 * Workspace.getTabset, then getTabContainer, then individual ConsoleTabItem objects.
 */
package utam.global.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.global.pageobjects.ConsoleNavigation;
import utam.global.pageobjects.ConsoleTabContainer;
import utam.global.pageobjects.ConsoleTabset;
import utam.navex.pageobjects.SplitViewWrapper;

public final class ConsoleTabsetImpl extends BasePageObject implements ConsoleTabset {
  @ElementMarker.Find(
    css = ".navexSplitViewWrapper"
  )
  private ElementLocation splitViewWrapper;

  @ElementMarker.Find(
    css = ".oneConsoleNav"
  )
  private ElementLocation consoleNav;

  /**
   * ConsoleNavigationImpl uses the same selector, but searches under its navigation root instead
   * of the tabset root.
   */
  @ElementMarker.Find(
    css = ".oneConsoleTabContainer"
  )
  private ElementLocation tabContainer;

  @Override
  public final ConsoleTabContainer getTabContainer() {
    BasicElement root = this.getRootElement();
    return this.custom(root, this.tabContainer)
    .build(ConsoleTabContainer.class);
  }

  @Override
  public final SplitViewWrapper getSplitViewWrapper() {
    BasicElement root = this.getRootElement();
    return this.custom(root, this.splitViewWrapper)
    .build(SplitViewWrapper.class);
  }

  @Override
  public final ConsoleNavigation getConsoleNav() {
    BasicElement root = this.getRootElement();
    return this.custom(root, this.consoleNav)
    .build(ConsoleNavigation.class);
  }
}
