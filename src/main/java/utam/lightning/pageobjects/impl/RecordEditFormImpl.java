/*
 * Gives access to a record edit form's input fields and buttons as lists of page objects, and lets
 * callers wait for its loading spinner to clear. The lists and the spinner are looked up under the
 * root on every call, and all three locators are nullable.
 */
package utam.lightning.pageobjects.impl;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.lightning.pageobjects.Button;
import utam.lightning.pageobjects.InputField;
import utam.lightning.pageobjects.RecordEditForm;
import utam.lightning.pageobjects.Spinner;

public final class RecordEditFormImpl extends BasePageObject
    implements RecordEditForm {
  
  @ElementMarker.Find(css = "lightning-input-field", nullable = true)
  private ElementLocation inputFields;

  @ElementMarker.Find(css = "lightning-button", nullable = true)
  private ElementLocation buttons;

  @ElementMarker.Find(css = "lightning-spinner", nullable = true)
  private ElementLocation spinner;

  final Spinner getSpinnerElement() {
    BasicElement root = this.getRootElement();
    return custom(root, spinner).build(Spinner.class);
  }

  public final List<InputField> getInputFields() {
    BasicElement root = this.getRootElement();
    return custom(root, this.inputFields).buildList(InputField.class);
  }

  public final List<Button> getButtons() {
    BasicElement root = this.getRootElement();
    return custom(root, this.buttons).buildList(Button.class);
  }

  /**
   * If no spinner is found the method returns at once; otherwise it blocks until the spinner
   * disappears, so callers can run it before reading fields or pressing buttons.
   */
  public final void waitUntilReady() {
    Spinner spinnerElement = this.getSpinnerElement();
    if (spinnerElement == null) { return; }
    spinnerElement.waitForAbsence();
  }
}
