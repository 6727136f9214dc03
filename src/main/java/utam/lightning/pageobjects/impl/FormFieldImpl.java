/*
 * Page object for a form field that can show a read-only value or an editor. It gives access to
 * the field label, the output view, the input view and a package-level inline edit button. edit
 * clicks that button, then waits for an input component to appear under the root. Callers should
 * therefore call edit before getInputField when the field starts in read mode.
 */
package utam.lightning.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;
import utam.lightning.pageobjects.ButtonIcon;
import utam.lightning.pageobjects.FormField;
import utam.lightning.pageobjects.FormFieldInput;
import utam.lightning.pageobjects.FormFieldOutput;

public final class FormFieldImpl extends BasePageObject implements FormField {

  @ElementMarker.Find(css = "lightning-form-field-input", expand = true)
  private ElementLocation inputField;

  @ElementMarker.Find(css = "lightning-button-icon", expand = true)
  private ElementLocation inlineEditButton;

  @ElementMarker.Find(css = ".slds-form-element__label", expand = true)
  private ElementLocation fieldLabel;

  @ElementMarker.Find(css = "lightning-form-field-output", expand = true)
  private ElementLocation outputField;

  @Override
  public final BasicElement getFieldLabel() {
    BasicElement root = getRootElement();
    return basic(root, fieldLabel).build(BasicElement.class, BasePageElement.class);
  }

  @Override
  public final FormFieldOutput getOutputField() {
    BasicElement root = getRootElement();
    return custom(root, outputField).build(FormFieldOutput.class);
  }

  /**
   * Not part of the public interface; edit is the only method here that uses it.
   */
  final ButtonIcon getInlineEditButtonElement() {
    BasicElement root = getRootElement();
    return custom(root, inlineEditButton).build(ButtonIcon.class);
  }

  @Override
  public final FormFieldInput getInputField() {
    BasicElement root = getRootElement();
    return custom(root, inputField).build(FormFieldInput.class);
  }

  @Override
  public final Boolean edit() {
    ButtonIcon button = getInlineEditButtonElement();
    button.clickButton();
    // Without this wait, a getInputField call right after the click could run before the field has
    // switched to edit mode. waitFor reruns the lambda until it gives a true result, and edit
    // returns that result.
    Boolean loaded = waitFor(() -> {
      BasePageElement pageRoot = getRootElement();
      // This uses the same selector as inputField, so success means getInputField has an element
      // to find.
      Boolean found = pageRoot.containsElement(LocatorBy.byCss("lightning-form-field-input"), true);
      return found;
    });
    return loaded;
  }
}
