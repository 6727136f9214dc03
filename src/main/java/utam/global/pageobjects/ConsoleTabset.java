/*
 * Declares a console tabset made of a split view wrapper, a console navigation bar and a tab
 * container.
 */
package utam.global.pageobjects;

import utam.core.framework.base.PageObject;
import utam.navex.pageobjects.SplitViewWrapper;

public interface ConsoleTabset extends PageObject  {
  SplitViewWrapper getSplitViewWrapper();

  ConsoleNavigation getConsoleNav();

  ConsoleTabContainer getTabContainer();
}
