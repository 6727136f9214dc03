/*
 * Declares the page object for the tray's action list, where one action is chosen by the name
 * shown for it.
 */
package utam.sfsmobileapp.pageobjects.actionbar;

import utam.core.element.Actionable;
import utam.core.element.Clickable;
import utam.core.framework.base.RootPageObject;

public interface ActionTrayRecords extends RootPageObject {

  interface RootElement extends Actionable, Clickable {
  }

  RootElement getRoot();

  void selectActionByName(String name);

}
