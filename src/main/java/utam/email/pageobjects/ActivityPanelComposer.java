package utam.email.pageobjects;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.ButtonGroup;

/**
 * Custom pageobject for the ActivityPanelComposer
 */
public interface ActivityPanelComposer extends PageObject {

  /**
   * get ButtonGroup by button group name
   *
   * @param buttonGroupName button group name
   * @return ButtonGroup component
   */
  ButtonGroup getButtonGroup(String buttonGroupName);

}
