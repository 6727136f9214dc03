/*
 * Combines a Timepicker and a Datepicker under one label, with an error element and text, help
 * text and a required flag.
 */
package utam.lightning.pageobjects;

import utam.core.element.BasicElement;
import utam.core.framework.base.PageObject;

/**
 * Date Time Picker PageObject
 */
public interface Datetimepicker extends PageObject {

  BasicElement getError();

  Helptext getHelptext();

  Timepicker getTimepicker();

  Datepicker getDatepicker();

  Boolean isRequired();

  String getErrorText();

  String getLabelText();

  BasicElement getLabel();

}
