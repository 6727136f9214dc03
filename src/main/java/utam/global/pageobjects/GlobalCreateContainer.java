/*
 * Declares the global create container, whose button is clicked through clickGlobalActions and
 * whose menu entries are found by title.
 */
package utam.global.pageobjects;

import utam.core.element.Clickable;
import utam.core.framework.base.RootPageObject;

public interface GlobalCreateContainer extends RootPageObject  {
  GlobalCreateMenuItemElement getGlobalCreateMenuItem(String titleString);

  void clickGlobalActions();

  interface GlobalCreateButtonElement extends Clickable {
  }

  interface GlobalCreateMenuItemElement extends Clickable {
  }
}
