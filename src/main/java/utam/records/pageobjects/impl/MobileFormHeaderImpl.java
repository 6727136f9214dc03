/*
 * Models the header of a mobile form, giving the save and cancel buttons as Button page objects
 * and the form's error area as a MobileFormError, each found directly under the root.
 */
package utam.records.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.lightning.pageobjects.Button;
import utam.records.pageobjects.MobileFormError;
import utam.records.pageobjects.MobileFormHeader;

public final class MobileFormHeaderImpl extends BasePageObject implements MobileFormHeader {

  /**
   * Both buttons are lightning-button elements, told apart only by the cancel-button and
   * save-button classes.
   */
  @ElementMarker.Find(expand = true, css = "lightning-button.cancel-button")
  private ElementLocation cancelButton;
  @ElementMarker.Find(expand = true, css = "records-mobile-form-error")
  private ElementLocation formError;
  @ElementMarker.Find(expand = true, css = "lightning-button.save-button")
  private ElementLocation saveButton;

  /**
   * expand as [saveButton](::utam.lightning.pageobjects.Button)
   */
  public final Button getSaveButton() {
    BasicElement root = getRootElement();
    return custom(root, saveButton).build(Button.class);
  }

  /**
   * expand as [cancelButton](::utam.lightning.pageobjects.Button)
   */
  public final Button getCancelButton() {
    BasicElement root = getRootElement();
    return custom(root, cancelButton).build(Button.class);
  }

  /**
   * expand as [formError](::utam.records.pageobjects.MobileFormError)
   */
  public final MobileFormError getFormError() {
    // The returned MobileFormError scopes its link and dedupe lookups under this error element.
    BasicElement root = getRootElement();
    return custom(root, formError).build(MobileFormError.class);
  }
}
