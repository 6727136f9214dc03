/*
 * Search bar of the app launcher, exposing its lightning input.
 */
package utam.global.pageobjects;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Input;

public interface AppLauncherSearchBar extends PageObject {
  Input getLwcInput();
}
