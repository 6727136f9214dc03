/*
 * Models a date input with its label, error and assistive text, help text, calendar popup and open
 * button, plus text entry, clearing, focus and click.
 */
package utam.lightning.pageobjects;

import utam.core.element.Actionable;
import utam.core.element.BasicElement;
import utam.core.element.Clickable;
import utam.core.element.Editable;
import utam.core.framework.base.PageObject;

/**
 * Date Picker PageObject
 */
public interface Datepicker extends PageObject {

  String getInputAttribute(String attributeName);

  BasicElement getError();

  BasicElement getAssistiveText();

  Helptext getHelptext();

  Datepicker.RootElement getRoot();

  ButtonIcon getOpenButton();

  Calendar getCalendar();

  Boolean hasFocus();

  void focus();

  void click();

  String getErrorText();

  String getErrorAssistiveText();

  String getDateFormatTextContent();

  String getDateFormatClassAttr();

  String getLabelText();

  Boolean isRequired();

  /**
   * setDateText, getDateText and clearDateText all handle the date as a plain String, so any
   * format checking is left to the caller.
   */
  void setDateText(String dateInput);

  String getDateText();

  void clearDateText();


  interface DateInputElement extends Editable, Actionable, Clickable {

  }

  interface RootElement extends Clickable {

  }
}
