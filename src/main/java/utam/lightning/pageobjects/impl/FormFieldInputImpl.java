/*
 * Page object for a form field's input area, which can hold one of four editors: a plain form
 * input, a name input, an address input or a picklist. The caller picks the getter that matches
 * the field's type, and each getter builds that child as its page object type from the root on
 * demand. No getter checks which editor is actually shown.
 */
package utam.lightning.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.lightning.pageobjects.FormFieldInput;
import utam.lightning.pageobjects.FormInput;
import utam.lightning.pageobjects.FormInputAddress;
import utam.lightning.pageobjects.FormInputName;
import utam.lightning.pageobjects.Picklist;

public final class FormFieldInputImpl extends BasePageObject implements FormFieldInput {

  /**
   * Each locator targets one specific editor component, so only the getter for the rendered editor
   * type has an element to find.
   */
  @ElementMarker.Find(css = "lightning-form-input", expand = true)
  private ElementLocation input;

  @ElementMarker.Find(css = "lightning-picklist", expand = true)
  private ElementLocation picklist;

  @ElementMarker.Find(css = "lightning-form-input-address", expand = true)
  private ElementLocation inputAddress;

  @ElementMarker.Find(css = "lightning-form-input-name", expand = true)
  private ElementLocation inputName;

  @Override
  public final FormInput getInput() {
    BasicElement root = getRootElement();
    return custom(root, input).build(FormInput.class);
  }

  @Override
  public final FormInputName getInputName() {
    BasicElement root = getRootElement();
    return custom(root, inputName).build(FormInputName.class);
  }

  @Override
  public final FormInputAddress getInputAddress() {
    BasicElement root = getRootElement();
    return custom(root, inputAddress).build(FormInputAddress.class);
  }

  @Override
  public final Picklist getPicklist() {
    BasicElement root = getRootElement();
    return custom(root, picklist).build(Picklist.class);
  }
}
