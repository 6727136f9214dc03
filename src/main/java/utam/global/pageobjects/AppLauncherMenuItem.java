package utam.global.pageobjects;

import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Avatar;

/**
 * One item of the app launcher menu, built by AppLauncherMenu.getItems.
 */
public interface AppLauncherMenuItem extends PageObject {
  RootElement getRoot();

  Avatar getAvatar();

  interface RootElement extends Clickable {
  }
}
