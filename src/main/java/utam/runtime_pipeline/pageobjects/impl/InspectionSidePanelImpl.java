/*
 * Implements the side panel with one getter. It builds the close button as a basic clickable
 * element, through the nested marker class, located under the panel root.
 */
package utam.runtime_pipeline.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.runtime_pipeline.pageobjects.InspectionSidePanel;

public final class InspectionSidePanelImpl extends BasePageObject implements InspectionSidePanel {
  /**
   * The selector pins the exact child chain from the navigable-url element down to the inner
   * button, so an added wrapper anywhere in that chain stops it from matching.
   */
  @ElementMarker.Find(css = "runtime_pipeline_inspector-entity-navigable-url > div > lightning-button-icon > button")
  private ElementLocation closeButton;

  @Override
  public  final  CloseButtonElement getCloseButton() {
    BasicElement root = getRootElement();
    return basic(root, closeButton).build(InspectionSidePanel.CloseButtonElement.class,
        CloseButtonElementImpl.class);
  }

  public static class CloseButtonElementImpl extends BasePageElement implements
      InspectionSidePanel.CloseButtonElement {

  }
}
