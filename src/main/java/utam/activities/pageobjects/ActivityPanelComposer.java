package utam.activities.pageobjects;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.ButtonGroup;

/**
 * represents the utam composer for the activity timeline, accessed through navigating to a contact object page.
 */
public interface ActivityPanelComposer extends PageObject {
  /**
   * The name fills the data-target-selection-name attribute of the button group to find.
   */
  ButtonGroup getButtonGroup(String buttonGroupName);
}
