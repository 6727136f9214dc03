/*
 * Read-only record view form: lists its output fields and waits for its spinner to disappear. Both
 * locations are nullable, and unlike those in RecordFormImpl they omit expand.
 */
package utam.lightning.pageobjects.impl;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.lightning.pageobjects.OutputField;
import utam.lightning.pageobjects.RecordViewForm;
import utam.lightning.pageobjects.Spinner;

public final class RecordViewFormImpl extends BasePageObject implements RecordViewForm {

  @ElementMarker.Find(css = "lightning-output-field", nullable = true)
  private ElementLocation outputFields;

  @ElementMarker.Find(css = "lightning-spinner", nullable = true)
  private ElementLocation spinner;

  final Spinner getSpinnerElement() {
    BasicElement elm = getRootElement();
    return custom(elm, spinner).build(Spinner.class);
  }

  @Override
  public final List<OutputField> getOutputFields() {
    BasicElement elm = getRootElement();
    return custom(elm, outputFields).buildList(OutputField.class);
  }

  @Override
  public final void waitUntilReady() {
    Spinner spinnerElement = getSpinnerElement();
    if (spinnerElement == null) {
      return;
    }
    spinnerElement.waitForAbsence();
  }

}
