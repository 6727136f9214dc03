/*
 * Gives a test the lightning input and lightning button of an image property editor. Each is found
 * under the root element and built as its own page object type. The two getters share no state and
 * can be called in any order.
 */
package utam.builder.framework.pageobjects.impl;

import utam.builder.framework.pageobjects.ImagePropertyEditorUi;
import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.lightning.pageobjects.Button;
import utam.lightning.pageobjects.Input;

/**
 * Page object for public property editor root component
 *
 */
public final class ImagePropertyEditorUiImpl extends BasePageObject implements
    ImagePropertyEditorUi {

  @ElementMarker.Find(css = "lightning-button", expand = true)
  private ElementLocation button;
  @ElementMarker.Find(css = "lightning-input", expand = true)
  private ElementLocation input;

  @Override
  public final Input getInput() {
    BasicElement $root = this.getRootElement();
    return this.custom($root, input).build(Input.class);
  }

  @Override
  public final Button getButton() {
    BasicElement $root = this.getRootElement();
    // Each call looks the button up again from the root and builds a new Button.
    return this.custom($root, button).build(Button.class);
  }
}
