package utam.global.pageobjects;

import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

public interface AppLauncherHeader extends PageObject {
  /**
   * The button that opens the app launcher.
   */
  ButtonElement getButton();

  interface ButtonElement extends Clickable {
  }
}
