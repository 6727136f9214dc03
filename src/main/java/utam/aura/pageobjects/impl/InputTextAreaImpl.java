/*
 * Exposes a text area field's textarea and label, each located under this object's root on every
 * call; the textarea comes back as a TextareaElement and the label as a Label page object.
 */
package utam.aura.pageobjects.impl;

import utam.aura.pageobjects.InputTextArea;
import utam.aura.pageobjects.Label;
import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;

public final class InputTextAreaImpl extends BasePageObject implements InputTextArea {
  /**
   * Matches a textarea element, not an input, so this wrapper does not find single-line inputs.
   */
  @ElementMarker.Find(css = "textarea")
  private ElementLocation textarea;

  @ElementMarker.Find(css = ".uiLabel")
  private ElementLocation label;

  @Override
  public final TextareaElement getTextarea() {
    BasicElement root = this.getRootElement();
    return this.<TextareaElement>basic(root, textarea)
        .build(TextareaElement.class, TextareaElementImpl.class);
  }

  @Override
  public final Label getLabel() {
    BasicElement root = this.getRootElement();
    return this.custom(root, label).build(Label.class);
  }

  public static class TextareaElementImpl extends BasePageElement
      implements InputTextArea.TextareaElement {}
}
