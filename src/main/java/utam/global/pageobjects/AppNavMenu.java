/*
 * Declares a root app navigation menu that finds a nav button by title or a revealed menu item by
 * label, each returned as a clickable element.
 */
package utam.global.pageobjects;

import utam.core.element.Clickable;
import utam.core.framework.base.RootPageObject;

public interface AppNavMenu extends RootPageObject  {
  NavButtonWithTitleElement getNavButtonWithTitle(String buttonTitle);

  RevealedNavMenuItemElement getRevealedNavMenuItem(String menuTitle);

  interface NavButtonWithTitleElement extends Clickable {
  }

  interface RevealedNavMenuItemElement extends Clickable {
  }
}
