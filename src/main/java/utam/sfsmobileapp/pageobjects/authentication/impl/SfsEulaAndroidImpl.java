package utam.sfsmobileapp.pageobjects.authentication.impl;

import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.PageMarker;
import utam.core.framework.context.PlatformType;
import utam.sfsmobileapp.pageobjects.authentication.SfsEula;

/**
 * page object for the eula screen in android
 */
@PageMarker.Find(uiautomator = "new UiSelector().className(\"android.widget.TextView\").text(\"I AGREE\")")
@PageMarker.Switch(PlatformType.NATIVE)
public final class SfsEulaAndroidImpl extends BaseRootPageObject implements SfsEula {

  // the I AGREE button is the root element
  @Override
  public final SfsEula.RootElement getRoot() {
    // The root is the I AGREE text view, matched by exact text, so the proxy over it is the accept
    // button.
    return getProxy(getRootElement(), SfsEula.RootElement.class);
  }

  @Override
  public final void accept() {
    SfsEula.RootElement rootElement = getRoot();
    rootElement.click();
  }
}
