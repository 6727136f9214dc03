package utam.aura.pageobjects.impl;

import utam.aura.pageobjects.Label;
import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;

public final class LabelImpl extends BasePageObject implements Label {
  /**
   * The label's text span; the required marker is a span of its own and is left out.
   */
  @ElementMarker.Find(css = "span:not(.required)")
  private ElementLocation labelText;

  final BasicElement getLabelTextElement() {
    BasicElement root = this.getRootElement();
    return this.<BasicElement>basic(root, labelText)
        .build(BasicElement.class, BasePageElement.class);
  }

  @Override
  public final String getLabelText() {
    BasicElement labelTextElement = this.getLabelTextElement();
    return labelTextElement.getText();
  }

  // Required when the label holds the required marker.
  @Override
  public final Boolean isRequired() {
    BasicElement root = this.getRootElement();
    return root.containsElement(LocatorBy.byCss(".required"));
  }
}
