/*
 * Wraps a number field: getInputValue finds the input under this object's root, getLabel builds
 * the label page object, and clearAndEnterValue goes through getInputValue, so each entry looks
 * the input up again before typing.
 */
package utam.aura.pageobjects.impl;

import utam.aura.pageobjects.InputNumber;
import utam.aura.pageobjects.Label;
import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;

public final class InputNumberImpl extends BasePageObject implements InputNumber {
  @ElementMarker.Find(css = "input")
  private ElementLocation inputValue;

  @ElementMarker.Find(css = ".uiLabel")
  private ElementLocation label;

  @Override
  public final InputValueElement getInputValue() {
    BasicElement root = this.getRootElement();
    return this.<InputValueElement>basic(root, inputValue)
        .build(InputValueElement.class, InputValueElementImpl.class);
  }

  @Override
  public final Label getLabel() {
    BasicElement root = this.getRootElement();
    return this.custom(root, label).build(Label.class);
  }

  @Override
  public final void clearAndEnterValue(String value) {
    // Clears before typing, so entering "42" leaves the field holding 42 rather than appending it
    // to an earlier value.
    InputValueElement inputValueElement = this.getInputValue();
    inputValueElement.clearAndType(value);
  }

  /**
   * Empty subclass typing the element as InputNumber.InputValueElement.
   */
  public static class InputValueElementImpl extends BasePageElement
      implements InputNumber.InputValueElement {}
}
