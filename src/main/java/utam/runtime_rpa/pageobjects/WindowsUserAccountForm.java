/*
 * Declares a user account form whose inputs are read as a list or by position.
 */
package utam.runtime_rpa.pageobjects;

import java.util.List;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Input;

public interface WindowsUserAccountForm extends PageObject {

  List<Input> getInputs();

  Input getInputByIndex(Integer index);
}
