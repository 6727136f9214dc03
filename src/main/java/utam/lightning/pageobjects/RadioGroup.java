/*
 * Models a radio group: required and disabled flags, its label and error element, a list of
 * clickable options, an option label looked up by string, and reading or selecting the option by
 * value.
 */
package utam.lightning.pageobjects;

import java.util.List;

import utam.core.element.Actionable;
import utam.core.element.BasicElement;
import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

public interface RadioGroup extends PageObject {

  Boolean isRequired();

  String getRadioGroupLabel();

  Boolean isDisabled();

  BasicElement getError();

  List<RadioOptionsElement> getRadioOptions();

  String getRadioOptionLabel(String label);

  String getSelectedRadioValue();

  void selectRadioWithValue(String value);

  interface RadioLabelElement extends Clickable, Actionable {}

  interface RadioOptionsElement extends Clickable {}

  interface FirstRadioOptionElement extends Clickable {}
}
