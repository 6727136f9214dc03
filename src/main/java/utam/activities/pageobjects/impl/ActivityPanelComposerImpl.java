/*
 * Builds a lightning button group page object chosen by name, searching under this composer's root
 * element with a parameterised CSS locator.
 */
package utam.activities.pageobjects.impl;

import utam.activities.pageobjects.ActivityPanelComposer;
import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.lightning.pageobjects.ButtonGroup;

/**
 * Implementation of ActivityPanelComposer.
 */
public final class ActivityPanelComposerImpl extends BasePageObject implements ActivityPanelComposer {

  /**
   * The %s placeholder takes the group name, so "call" gives data-target-selection-name='call'.
   */
  @ElementMarker.Find(css = "lightning-button-group[data-target-selection-name='%s']",expand = true)
  private ElementLocation buttonGroup;

  @Override
  public final ButtonGroup getButtonGroup(String buttonGroupName) {
    BasicElement root = this.getRootElement();
    // The element found becomes the root of the returned ButtonGroup page object.
    return custom(root, buttonGroup.setParameters(buttonGroupName)).build(ButtonGroup.class);
  }

}
