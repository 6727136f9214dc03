/*
 * Declares the robot pool detail editor, which exposes a single input.
 */
package utam.runtime_rpa.pageobjects;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Input;

public interface RobotPoolDetailEditor extends PageObject {

  Input getInput();
}
