package utam.global.pageobjects;

import utam.core.element.BasicElement;
import utam.core.framework.base.PageObject;

/**
 * The app navigation: the app launcher, the app's name and its nav bar.
 */
public interface AppNav extends PageObject {
  BasicElement getAppName();

  AppNavBar getAppNavBar();

  AppLauncherHeader getAppLauncherHeader();
}
