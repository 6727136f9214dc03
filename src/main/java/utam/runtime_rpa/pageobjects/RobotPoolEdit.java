/*
 * Declares an edit view that, like the create modal, wraps the robot pool editor.
 */
package utam.runtime_rpa.pageobjects;

import utam.core.framework.base.PageObject;

public interface RobotPoolEdit extends PageObject {

  RobotPoolEditor getRobotPoolEditor();
}
