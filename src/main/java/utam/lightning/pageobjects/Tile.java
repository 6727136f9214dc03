/*
 * Represents a tile with a clickable title, an avatar or icon, an actions menu and a body loaded
 * as any page object type.
 */
package utam.lightning.pageobjects;

import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

public interface Tile extends PageObject {

  <T extends PageObject> T getBody(Class<T> type);

  Avatar getAvatar();

  Icon getIcon();

  ButtonMenu getActionsMenu();

  /**
   * Finds one action in the tile's actions menu by its label.
   */
  MenuItem getActionByLabel(String label);

  String getTitle();

  void clickTitle();

  interface TitleLinkElement extends Clickable {
  }
}
