/*
 * Models a background image input as a Lightning input, a nested image input page object and a
 * Lightning combobox, all found through the root's shadow root. The getters are independent, and
 * each one builds its child from the root on demand.
 */
package utam.es_property_editors.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.es_property_editors.pageobjects.InputBackgroundImage;
import utam.es_property_editors.pageobjects.InputImage;
import utam.lightning.pageobjects.Combobox;
import utam.lightning.pageobjects.Input;

public final class InputBackgroundImageImpl extends BasePageObject implements InputBackgroundImage {

  @ElementMarker.Find(css = "lightning-input", expand = true)
  private ElementLocation input;

  @ElementMarker.Find(css = "es_property_editors-input-image", expand = true)
  private ElementLocation inputImage;

  @ElementMarker.Find(css = "lightning-combobox", expand = true)
  private ElementLocation combobox;

  @Override
  public final InputImage getInputImage() {
    BasicElement root = getRootElement();
    // InputImage is a page object from this same package, so further image controls are reached
    // through it.
    return custom(root, inputImage).build(InputImage.class);
  }

  @Override
  public final Combobox getCombobox() {
    BasicElement root = getRootElement();
    return custom(root, combobox).build(Combobox.class);
  }

  @Override
  public final Input getInput() {
    BasicElement root = getRootElement();
    return custom(root, input).build(Input.class);
  }
}
