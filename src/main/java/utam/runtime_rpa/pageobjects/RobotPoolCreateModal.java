/*
 * Declares a create modal that only wraps a robot pool editor.
 */
package utam.runtime_rpa.pageobjects;

import utam.core.framework.base.PageObject;

public interface RobotPoolCreateModal extends PageObject {

  RobotPoolEditor getRobotPoolEditor();
}
