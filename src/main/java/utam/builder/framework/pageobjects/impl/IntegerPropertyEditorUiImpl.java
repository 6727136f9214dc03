/*
 * Exposes the lightning-input field of the integer property editor. It is found under the root
 * element and built as an Input page object each time getInput is called.
 */
package utam.builder.framework.pageobjects.impl;

import utam.builder.framework.pageobjects.IntegerPropertyEditorUi;
import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.lightning.pageobjects.Input;

/**
 * Page object for public property editor root component with lightning-input field editor
 *
 */
public final class IntegerPropertyEditorUiImpl extends BasePageObject implements IntegerPropertyEditorUi {

  /**
   * Matched by tag name only; the class gives no other locator for the field.
   */
  @ElementMarker.Find(css = "lightning-input", expand = true)
  private ElementLocation input;

  @Override
  public final Input getInput() {
    BasicElement $root = this.getRootElement();
    return this.custom($root, input).build(Input.class);
  }
}
