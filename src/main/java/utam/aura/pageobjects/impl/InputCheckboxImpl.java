/*
 * Wraps a checkbox field: the checkbox input and its label are located under this object's root on
 * each call, and toggleCheckbox clicks the input through the package-private getInputElement,
 * which the interface does not expose.
 */
package utam.aura.pageobjects.impl;

import utam.aura.pageobjects.InputCheckbox;
import utam.aura.pageobjects.Label;
import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;

public final class InputCheckboxImpl extends BasePageObject implements InputCheckbox {
  /**
   * Matches only inputs of type checkbox, so another kind of input inside the same root is not
   * picked up.
   */
  @ElementMarker.Find(css = "input[type='checkbox']")
  private ElementLocation input;

  @ElementMarker.Find(css = ".uiLabel")
  private ElementLocation label;

  final InputElement getInputElement() {
    BasicElement root = this.getRootElement();
    return this.<InputElement>basic(root, input)
        .build(InputElement.class, InputElementImpl.class);
  }

  @Override
  public final Label getLabel() {
    BasicElement root = this.getRootElement();
    return this.custom(root, label).build(Label.class);
  }

  // A click flips the box, whichever state it is in.
  @Override
  public final void toggleCheckbox() {
    InputElement inputElement = this.getInputElement();
    inputElement.click();
  }

  /**
   * Empty subclass that types the found element as InputCheckbox.InputElement.
   */
  public static class InputElementImpl extends BasePageElement
      implements InputCheckbox.InputElement {}
}
