/*
 * Models a date-time input on a record layout. It exposes the lightning-input as an Input and
 * reads the time picker's label by walking from Input to Datetimepicker to Timepicker.
 */
package utam.records.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.lightning.pageobjects.Datetimepicker;
import utam.lightning.pageobjects.Input;
import utam.lightning.pageobjects.Timepicker;
import utam.records.pageobjects.RecordLayoutInputDateTime;

public final class RecordLayoutInputDateTimeImpl extends BasePageObject implements
    RecordLayoutInputDateTime {

  @ElementMarker.Find(expand = true, css = "lightning-input")
  private ElementLocation inputDateTime;

  /**
   * expand as [inputDateTime](::utam.lightning.pageobjects.Input)
   */
  public final Input getInputDateTime() {
    BasicElement root = getRootElement();
    return custom(root, inputDateTime).build(Input.class);
  }

  /**
   * returns text of time picker label
   */
  public final String getLabelText() {
    // Each step is a fresh lookup through the child page objects, so the whole chain is resolved
    // again on every call and none of it is cached here.
    Input input = getInputDateTime();
    Datetimepicker datetimepicker = input.getDatetimepicker();
    Timepicker timepicker = datetimepicker.getTimepicker();
    String labelText = timepicker.getLabelText();
    return labelText;
  }
}
