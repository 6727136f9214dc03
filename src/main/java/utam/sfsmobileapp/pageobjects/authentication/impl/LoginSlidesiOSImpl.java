/*
 * Skips the iOS login slides by tapping Skip. The page root is the static text named Skip, and no
 * child elements are located. getRoot wraps that root as the Clickable type, and skip clicks it.
 */
package utam.sfsmobileapp.pageobjects.authentication.impl;

import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.PageMarker;
import utam.core.framework.context.PlatformType;
import utam.sfsmobileapp.pageobjects.authentication.LoginSlides;

/**
 * page object for the login slides
 */
@PageMarker.Find(classchain = "**/XCUIElementTypeStaticText[`name == \"Skip\"`]")
@PageMarker.Switch(PlatformType.NATIVE)
public final class LoginSlidesiOSImpl extends BaseRootPageObject implements LoginSlides {

  // the skip button is the root element
 @Override
  public final LoginSlides.RootElement getRoot() {
   return getProxy(getRootElement(), LoginSlides.RootElement.class);
 }

 @Override
 public final void skip() {
   LoginSlides.RootElement rootElement = getRoot();
   rootElement.click();
 }
}
