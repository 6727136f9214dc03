/*
 * Exposes the parts of a dimension property editor: a label, a Lightning combobox and a Lightning
 * input, each located by tag directly under the root. The label is built as a plain element of the
 * nested LabelElement type, while the combobox and input become their Lightning page objects. No
 * getter depends on another.
 */
package utam.builder.framework.pageobjects.impl;

import utam.builder.framework.pageobjects.DimensionPropertyEditorUi;
import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.lightning.pageobjects.Combobox;
import utam.lightning.pageobjects.Input;

@SuppressWarnings("all")
public final class DimensionPropertyEditorUiImpl extends BasePageObject
    implements DimensionPropertyEditorUi {

  @ElementMarker.Find(css = "label", expand = true)
  private ElementLocation label;

  @ElementMarker.Find(css = "lightning-combobox", expand = true)
  private ElementLocation combobox;

  @ElementMarker.Find(css = "lightning-input", expand = true)
  private ElementLocation input;

  @Override
  public final LabelElement getLabel() {
    BasicElement root = getRootElement();
    // basic(...) with LabelElementImpl yields a LabelElement whose behaviour is only what
    // BasePageElement provides.
    return basic(root, label).build(LabelElement.class, LabelElementImpl.class);
  }

  @Override
  public final Input getInput() {
    BasicElement root = getRootElement();
    return custom(root, input).build(Input.class);
  }

  @Override
  public final Combobox getCombobox() {
    BasicElement root = getRootElement();
    return custom(root, combobox).build(Combobox.class);
  }

  /**
   * Empty implementation class that lets basic(...).build return the LabelElement interface for
   * getLabel().
   */
  public static class LabelElementImpl extends BasePageElement implements LabelElement {}
}
