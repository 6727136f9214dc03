/*
 * Gives a double editor's input as a typed element, found by the "input" selector under this
 * object's root on each call.
 */
package utam.aura.pageobjects.impl;

import utam.aura.pageobjects.DoubleEditorInput;
import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;

public final class DoubleEditorInputImpl extends BasePageObject implements DoubleEditorInput {
  @ElementMarker.Find(css = "input")
  private ElementLocation input;

  @Override
  public final InputElement getInput() {
    BasicElement root = this.getRootElement();
    return this.<InputElement>basic(root, input)
        .build(InputElement.class, InputElementImpl.class);
  }

  /**
   * Empty subclass; it only lets BasePageElement be returned as DoubleEditorInput.InputElement.
   */
  public static class InputElementImpl extends BasePageElement
      implements DoubleEditorInput.InputElement {}
}
