/*
 * Taps Log In on the iOS login button screen. The page root is the static text named Log In, and
 * no child elements are located. getRoot wraps that root as the Clickable type, and login clicks
 * it.
 */
package utam.sfsmobileapp.pageobjects.authentication.impl;

import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.PageMarker;
import utam.core.framework.context.PlatformType;
import utam.sfsmobileapp.pageobjects.authentication.LoginButtonScreen;

@PageMarker.Find(classchain = "**/XCUIElementTypeStaticText[`name == \"Log In\"`]")
@PageMarker.Switch(PlatformType.NATIVE)
public final class LoginButtonScreeniOSImpl extends BaseRootPageObject implements LoginButtonScreen {

  @Override
  public final LoginButtonScreen.RootElement getRoot() {
    return getProxy(getRootElement(), LoginButtonScreen.RootElement.class);
  }

  @Override
  public final void login() {
    LoginButtonScreen.RootElement rootElement = getRoot();
    rootElement.click();
  }
}
