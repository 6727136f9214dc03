/*
 * Declares the robot pool editor that both the create modal and the edit view return. It exposes
 * the modal header, body and footer, a spinner, and progress steps and buttons by list or by
 * position. It also exposes the detail and assigned-robot sub-editors.
 */
package utam.runtime_rpa.pageobjects;

import java.util.List;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Button;
import utam.lightning.pageobjects.ModalBody;
import utam.lightning.pageobjects.ModalFooter;
import utam.lightning.pageobjects.ModalHeader;
import utam.lightning.pageobjects.ProgressStep;
import utam.lightning.pageobjects.Spinner;

public interface RobotPoolEditor extends PageObject {

  ModalHeader getModalHeader();

  ModalBody getModalBody();

  RobotPoolDetailEditor getRobotPoolDetailEditor();

  Spinner getSpinner();

  List<ProgressStep> getProgressSteps();

  ProgressStep getProgressStepByIndex(Integer index);

  RobotPoolAssignedRobotEditor getRobotPoolAssignedRobotEditor();

  RobotPoolAssignedRobotEditor waitForRobotPoolAssignedRobotEditor();

  ModalFooter getModalFooter();

  List<Button> getButtons();

  Button getButtonByIndex(Integer index);
}
