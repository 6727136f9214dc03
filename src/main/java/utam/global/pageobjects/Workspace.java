/*
 * Declares a root workspace that exposes its console tabset.
 */
package utam.global.pageobjects;

import utam.core.framework.base.RootPageObject;

public interface Workspace extends RootPageObject  {
  ConsoleTabset getTabset();
}
