/*
 * Gives access to the search bar's input field by building the lightning-input under the root as
 * an Input page object; typing and reading are left to that object.
 */
package utam.global.pageobjects.impl;

import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.global.pageobjects.AppLauncherSearchBar;
import utam.lightning.pageobjects.Input;

@SuppressWarnings("rawtypes")
public final class AppLauncherSearchBarImpl extends BasePageObject implements AppLauncherSearchBar {

  @ElementMarker.Find(css = "lightning-input", expand = true)
  private ElementLocation lwcInput;

  @Override
  public final Input getLwcInput() {
    return custom(getRootElement(), lwcInput).build(Input.class);
  }
}
