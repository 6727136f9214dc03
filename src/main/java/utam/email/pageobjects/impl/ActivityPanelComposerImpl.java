package utam.email.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.email.pageobjects.ActivityPanelComposer;
import utam.lightning.pageobjects.ButtonGroup;

/**
 * Custom pageobject for the ActivityPanelComposer
 */
public final class ActivityPanelComposerImpl extends BasePageObject
    implements ActivityPanelComposer {

  /**
   * At each call, setParameters fills %s with the group name, so this one field locates any button
   * group by its data-target-selection-name.
   */
  @ElementMarker.Find(css = "lightning-button-group[data-target-selection-name='%s']", expand = true)
  private ElementLocation buttonGroup;

  /**
   * get ButtonGroup by button group name
   *
   * @param buttonGroupName button group name
   * @return ButtonGroup component
   */
  @Override
  public final ButtonGroup getButtonGroup(String buttonGroupName) {
    BasicElement root = getRootElement();
    return custom(root, buttonGroup.setParameters(buttonGroupName)).build(ButtonGroup.class);
  }

}
