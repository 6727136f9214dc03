/*
 * Declares the action tray header page object: a clickable root element plus open, maximize and
 * close actions performed on it.
 */
package utam.sfsmobileapp.pageobjects.actionbar;

import utam.core.element.Actionable;
import utam.core.element.Clickable;
import utam.core.framework.base.RootPageObject;

public interface ActionTray extends RootPageObject {

  interface RootElement extends Actionable, Clickable {
  }

  RootElement getRoot();

  void openActionTray();

  void maximizeActionTray();

  void closeActionTray();

}
