/*
 * Taps Get started on the iOS welcome screen. The page root is itself that control, found by its
 * accessibility id, so getRoot wraps the root as a Clickable proxy and getStarted clicks it.
 */
package utam.sfsmobileapp.pageobjects.authentication.impl;

import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.PageMarker;
import utam.core.framework.context.PlatformType;
import utam.sfsmobileapp.pageobjects.authentication.GetStarted;

/**
 * page object for the first welcome screen
 */
@PageMarker.Find(accessid = "Get started - Go to next slide")
@PageMarker.Switch(PlatformType.NATIVE)
public final class GetStartediOSImpl extends BaseRootPageObject implements GetStarted {

  @Override
  public final GetStarted.RootElement getRoot() {
    return getProxy(getRootElement(), GetStarted.RootElement.class);
  }

  @Override
  public final void getStarted() {
    GetStarted.RootElement rootElement = getRoot();
    rootElement.click();
  }
}
