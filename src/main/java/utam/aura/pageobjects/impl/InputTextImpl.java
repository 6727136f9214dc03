/*
 * Wraps a text field that may be built either at its wrapper or at the input itself: getInput
 * checks the root's tag and returns either the root or the child input, and clearAndEnterText
 * always types through getInput.
 */
package utam.aura.pageobjects.impl;

import utam.aura.pageobjects.InputText;
import utam.aura.pageobjects.Label;
import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;

public final class InputTextImpl extends BasePageObject implements InputText {
  @ElementMarker.Find(css = "input")
  private ElementLocation input;

  @ElementMarker.Find(css = ".uiLabel")
  private ElementLocation label;

  @Override
  public final InputElement getInput() {
    BasicElement root = this.getRootElement();
    // built at a bare input rather than at its wrapper, the root is the input
    if (this.getRootElement().isPresent()
        && "input".equalsIgnoreCase(this.getRootElement().getWebElement().getTagName())) {
      return this.getProxy(root, InputElement.class);
    }
    // Otherwise the input is looked up under the wrapper.
    return this.<InputElement>basic(root, input)
        .build(InputElement.class, InputElementImpl.class);
  }

  @Override
  public final Label getLabel() {
    BasicElement root = this.getRootElement();
    return this.custom(root, label).build(Label.class);
  }

  @Override
  public final void clearAndEnterText(String text) {
    InputElement inputElement = this.getInput();
    inputElement.clearAndType(text);
  }

  public static class InputElementImpl extends BasePageElement implements InputText.InputElement {}
}
