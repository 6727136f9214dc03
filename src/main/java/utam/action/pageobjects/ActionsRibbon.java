package utam.action.pageobjects;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.ButtonMenu;

/**
 *
 * ActionsRibbon PageObject
 *
 */
public interface ActionsRibbon extends PageObject {

  /**
   * Empty slot is awaited.
   */
  ButtonMenu getDropdownButton();

  /**
   * Uses title string
   *
   * @param titleString title of the action renderer
   * @return ActionRenderer
   */
  ActionRenderer getActionRendererWithTitle(String titleString);
}
