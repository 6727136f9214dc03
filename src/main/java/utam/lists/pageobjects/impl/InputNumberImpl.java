/*
 * Thin page object that returns the lightning-input element under its root as an Input page
 * object; it has no number handling of its own, so reading and typing go through that Input.
 */
package utam.lists.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.lightning.pageobjects.Input;
import utam.lists.pageobjects.InputNumber;

public final class InputNumberImpl extends BasePageObject implements InputNumber {

  @ElementMarker.Find(
    css = "lightning-input",
    expand = true
  )
  private ElementLocation input;

  @Override
  public final Input getInput() {
    BasicElement root = (BasicElement) getRootElement();
    return custom(root, input)
      .build(Input.class);
  }

}
