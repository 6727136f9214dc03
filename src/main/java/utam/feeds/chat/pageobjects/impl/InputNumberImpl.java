/*
 * Exposes the single lightning-input inside this component's shadow root as a typed Input page
 * object, so tests drive the numeric field through the shared Input API.
 */
package utam.feeds.chat.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.feeds.chat.pageobjects.InputNumber;
import utam.lightning.pageobjects.Input;

public final class InputNumberImpl extends BasePageObject implements InputNumber {

  @ElementMarker.Find(css = "lightning-input", expand = true)
  private ElementLocation numericInput;

  @Override
  public final Input getNumericInput() {
    final BasicElement root = this.getRootElement();
    // The root is read and the Input is built again on every call, so each result reflects the
    // current page rather than a stored element.
    return custom(root, this.numericInput).build(Input.class);
  }
}
