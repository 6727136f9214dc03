/*
 * Declares the robot management page object, which exposes only its tab set.
 */
package utam.runtime_rpa.pageobjects;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Tabset;

public interface ManageRobots extends PageObject {

  Tabset getTabset();
}
