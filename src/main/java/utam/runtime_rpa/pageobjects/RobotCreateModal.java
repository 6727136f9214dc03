/*
 * Declares the robot creation modal: header text, a spinner, the robot name input, and the footer
 * buttons as a list or by position.
 */
package utam.runtime_rpa.pageobjects;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Button;
import utam.lightning.pageobjects.Input;
import utam.lightning.pageobjects.Spinner;

public interface RobotCreateModal extends PageObject {

  BasicElement getHeaderText();

  Spinner getSpinner();

  Input getRobotNameInput();

  List<Button> getButtons();

  Button getButtonByIndex(Integer index);
}
