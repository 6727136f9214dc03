/*
 * Reads an output field: getLabel builds the nested label page object from under the root, and
 * getOutputText takes the root's text directly.
 */
package utam.aura.pageobjects.impl;

import utam.aura.pageobjects.Label;
import utam.aura.pageobjects.OutputText;
import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;

public final class OutputTextImpl extends BasePageObject implements OutputText {
  @ElementMarker.Find(css = ".uiLabel")
  private ElementLocation label;

  @Override
  public final Label getLabel() {
    BasicElement root = this.getRootElement();
    return this.custom(root, label).build(Label.class);
  }

  // The text is the root's own (.uiOutputText) text.
  @Override
  public final String getOutputText() {
    BasicElement root = this.getRootElement();
    // The root's text includes its descendants, and the label is found under the root, so any
    // label text is part of the result.
    return root.getText();
  }
}
