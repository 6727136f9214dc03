/*
 * Models a record form so tests can read its input and output fields, click an output field's edit
 * icon, save or cancel, and wait for loading to finish. The public methods never keep element
 * handles: each one resolves its element again from the root through the annotated locations and
 * the basic/custom builders. save, cancel and waitUntilReady return without acting when their
 * element comes back null. waitAndGetOutputFields and editIconClick run the lookup inside waitFor,
 * so they can be called right after the form appears, before its fields have rendered.
 */
package utam.lightning.pageobjects.impl;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.lightning.pageobjects.ButtonIcon;
import utam.lightning.pageobjects.InputField;
import utam.lightning.pageobjects.OutputField;
import utam.lightning.pageobjects.RecordForm;
import utam.lightning.pageobjects.Spinner;

public final class RecordFormImpl extends BasePageObject implements RecordForm {

  /**
   * Every location in this class is marked nullable, which is why save, cancel and waitUntilReady
   * check the built element for null before using it.
   */
  @ElementMarker.Find(css = "lightning-input-field", expand = true, nullable = true)
  private ElementLocation inputFields;

  @ElementMarker.Find(css = "lightning-output-field", expand = true, nullable = true)
  private ElementLocation outputFields;

  /**
   * The %d is filled by setParameters, and CSS nth-of-type counts from 1 among sibling
   * lightning-output-field elements only, so index 1 means the first such sibling and index 0
   * matches nothing.
   */
  @ElementMarker.Find(css = "lightning-output-field:nth-of-type(%d)", expand = true, nullable = true)
  private ElementLocation outputFieldByIndex;

  /**
   * Finds the button icon inside the output field chosen by the same nth-of-type index, so
   * getEditIconByIndex(2) and getOutputFieldByIndex(2) refer to the same field.
   */
  @ElementMarker.Find(css = "lightning-output-field:nth-of-type(%d) lightning-button-icon", expand = true, nullable = true)
  private ElementLocation editIconByIndex;

  @ElementMarker.Find(css = ".lightning-record-form-cancel", expand = true, nullable = true)
  private ElementLocation cancelButton;

  @ElementMarker.Find(css = ".lightning-record-form-submit", expand = true, nullable = true)
  private ElementLocation saveButton;

  @ElementMarker.Find(css = "lightning-spinner", expand = true, nullable = true)
  private ElementLocation spinner;

  final RecordForm.CancelButtonElement getCancelButtonElement() {
    BasicElement elm = getRootElement();
    return basic(elm, cancelButton).build(CancelButtonElement.class, CancelButtonElementImpl.class);
  }

  final RecordForm.SaveButtonElement getSaveButtonElement() {
    BasicElement elm = getRootElement();
    return basic(elm, saveButton).build(SaveButtonElement.class, SaveButtonElementImpl.class);
  }

  final Spinner getSpinnerElement() {
    BasicElement elm = getRootElement();
    return custom(elm, spinner).build(Spinner.class);
  }

  @Override
  public final List<InputField> getInputFields() {
    BasicElement elm = getRootElement();
    return custom(elm, inputFields).buildList(InputField.class);
  }

  @Override
  public final List<OutputField> getOutputFields() {
    BasicElement elm = getRootElement();
    return custom(elm, outputFields).buildList(OutputField.class);
  }

  @Override
  public final OutputField getOutputFieldByIndex(final Integer index) {
    BasicElement elm = getRootElement();
    // For index 3 the selector becomes lightning-output-field:nth-of-type(3); a null index reaches
    // setParameters unchanged.
    return custom(elm, outputFieldByIndex.setParameters(index))
        .build(OutputField.class);
  }

  @Override
  public final ButtonIcon getEditIconByIndex(final Integer index) {
    BasicElement elm = getRootElement();
    return custom(elm, editIconByIndex.setParameters(index))
        .build(ButtonIcon.class);
  }

  @Override
  public final void save() {
    SaveButtonElement saveButtonElement = getSaveButtonElement();
    // When the save button lookup returns null, save does nothing and raises no error.
    if (saveButtonElement == null) {
      return;
    }
    saveButtonElement.click();
  }

  @Override
  public final void cancel() {
    CancelButtonElement cancelButtonElement = getCancelButtonElement();
    // When the cancel button lookup returns null, cancel does nothing and raises no error.
    if (cancelButtonElement == null) {
      return;
    }
    cancelButtonElement.click();
  }

  @Override
  public final void waitUntilReady() {
    Spinner spinnerElement = getSpinnerElement();
    // With no spinner found, the form counts as ready, so this returns at once instead of waiting
    // for absence.
    if (spinnerElement == null) {
      return;
    }
    spinnerElement.waitForAbsence();
  }

  @Override
  public final List<OutputField> waitAndGetOutputFields() {
    // getOutputFields is re-run inside waitFor rather than called once, so fields that render late
    // are still picked up before the wait gives up.
    List<OutputField> outputFieldList = waitFor(() -> {
      List<OutputField> fields = getOutputFields();
      return fields;
    });
    return outputFieldList;
  }

  @Override
  public final void editIconClick(final Integer index) {
    // The icon lookup is retried through waitFor before clickButton is called, because the icon of
    // a late-rendering field may not exist yet.
    ButtonIcon editIcon = waitFor(() -> {
      ButtonIcon icon = getEditIconByIndex(index);
      return icon;
    });
    editIcon.clickButton();
  }

  /**
   * Has no body of its own; it gives build a concrete class for the interface, and all behaviour
   * comes from BasePageElement.
   */
  public static class CancelButtonElementImpl extends BasePageElement implements CancelButtonElement {

  }

  public static class SaveButtonElementImpl extends BasePageElement implements SaveButtonElement {

  }

}
