package utam.global.pageobjects;

import utam.core.element.BasicElement;
import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

/**
 * One app tile of the app launcher.
 */
public interface AppLauncherAppTile extends PageObject {
  /**
   * The tile's data-name attribute, not its visible text.
   */
  String getName();

  void select();

  String getDescription();

  interface RootElement extends BasicElement {
  }

  interface AppTileElement extends Clickable {
  }

  interface TileBodyElement extends BasicElement {
  }

  interface TileDescriptionElement extends BasicElement {
  }
}
