/*
 * Declares an editor exposing one input and a nested empty state.
 */
package utam.runtime_rpa.pageobjects;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Input;

public interface RobotPoolAssignedRobotEditor extends PageObject {

  Input getInput();

  EmptyState getEmptyState();
}
