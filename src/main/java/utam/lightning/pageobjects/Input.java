/*
 * Declares the page-object contract for a form input whose nested element types cover a plain
 * input, a checkbox, a color button and a date-time variant, each listing the UTAM capabilities
 * its located element exposes. Accessors hand back child page objects (help text, date and time
 * pickers, clear icon, file drop zone) for callers to drive separately. The remaining methods act
 * on the field or read its state as strings or Booleans.
 */
package utam.lightning.pageobjects;

import utam.core.element.Actionable;
import utam.core.element.BasicElement;
import utam.core.element.Clickable;
import utam.core.element.Editable;
import utam.core.framework.base.PageObject;

public interface Input extends PageObject {

  /**
   * The root element is only Actionable, so through this type callers can focus or scroll it but
   * not click or type into it.
   */
  interface RootElement extends Actionable {

  }

  /**
   * The color button root is the only root-style element here that also adds Clickable and
   * Editable.
   */
  interface ColorButtonRootElement extends Actionable, Clickable, Editable {

  }

  interface LabelElement extends Clickable {

  }

  interface InputElement extends Actionable, Clickable, Editable {

  }

  interface ColorButtonElement extends Actionable, Clickable, Editable {

  }

  /**
   * The checkbox element is Clickable and Editable but, unlike the plain input, not Actionable.
   */
  interface InputCheckboxElement extends Clickable, Editable {

  }

  interface InputDateTimeElement extends Clickable {

  }

  RootElement getRoot();

  Helptext getHelpText();

  BasicElement getRequired();

  BasicElement getError();

  /**
   * The Boolean result lets a caller test for the date-time picker before calling
   * getDatetimepicker.
   */
  Boolean hasDatetimepicker();

  Datepicker getDatepicker();

  Timepicker getTimepicker();

  Datetimepicker getDatetimepicker();

  PrimitiveIcon getClearButton();

  void clickClearButton();

  void click();

  String getDateTime();

  void selectDate(String isoDate);

  void selectTime(String humanTime);

  String getCheckedState();

  void check(Boolean isChecked);

  ColorButtonRootElement getColorButtonRoot();

  void pressSpace();

  void toggleCheckbox();

  Boolean isSelectable();

  Boolean hasError();

  BasicElement getAssistiveText();

  String getErrorText();

  String getErrorAssistiveText();

  String getValueText();

  void focus();

  String getLabelText();

  void clickCheckboxLabel();

  String getInputAttribute(String name);

  void setText(String text);

  String getRootAttribute(String name);

  void blur();

  void scrollToCenter();

  Boolean hasLabel();

  Boolean hasFocus();

  /**
   * isReadonly returns a String, unlike the Boolean is and has methods around it, so callers
   * compare its text rather than test a flag.
   */
  String isReadonly();

  Boolean isEnabled();

  PrimitiveFileDroppableZone getFileDroppableZone();

  Boolean waitForErrorMessage();

  String getAriaErrorMessage();

  String getAriaDescribedBy();

  String getAriaLabelledBy();
}
