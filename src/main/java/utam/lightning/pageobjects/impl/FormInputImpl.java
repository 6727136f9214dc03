/*
 * Page object for a form input that wraps a lightning-input and exposes it, built from the root on
 * each call, as an Input page object.
 */
package utam.lightning.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.lightning.pageobjects.FormInput;
import utam.lightning.pageobjects.Input;

public final class FormInputImpl extends BasePageObject implements FormInput {

  /**
   * Marked nullable, so a form input that does not render a lightning-input is handled as a
   * missing element.
   */
  @ElementMarker.Find(css = "lightning-input", expand = true, nullable = true)
  private ElementLocation input;

  @Override
  public final Input getInput() {
    BasicElement root = getRootElement();
    return custom(root, input).build(Input.class);
  }
}
