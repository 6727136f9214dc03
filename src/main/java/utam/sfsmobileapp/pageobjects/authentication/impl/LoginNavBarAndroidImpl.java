/*
 * Opens the overflow menu in the action bar of the Android login screen. The page is found by the
 * action bar container id. Its one child is the control with the More options accessibility id,
 * which is built under that root each time chooseConnOption runs.
 */
package utam.sfsmobileapp.pageobjects.authentication.impl;

import utam.core.element.BasicElement;
import utam.core.element.Clickable;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.context.PlatformType;
import utam.core.framework.element.BasePageElement;
import utam.sfsmobileapp.pageobjects.authentication.LoginNavBar;

/**
 * page object for login nav bar
 */
@PageMarker.Find(uiautomator = "resourceId(\"android:id/action_bar_container\")")
@PageMarker.Switch(PlatformType.NATIVE)
public final class LoginNavBarAndroidImpl extends BaseRootPageObject implements LoginNavBar {

  // click the more options menu to open it
  @ElementMarker.Find(accessid = "More options")
  private ElementLocation connBtn;

  interface ConnBtnElement extends Clickable {
  }

  public static class ConnBtnElementImpl extends BasePageElement implements ConnBtnElement {
  }

  /**
   * The element is located inside the action bar container, not across the whole screen.
   */
  final ConnBtnElement getConnBtnElement() {
    BasicElement root = getRootElement();
    return basic(root, connBtn).build(ConnBtnElement.class, ConnBtnElementImpl.class);
  }

  /**
   * This only opens the menu. Reload, change server and clear cookies are handled by
   * LoginNavBarOptions, not here.
   */
  @Override
  public final void chooseConnOption() {
    ConnBtnElement connBtnElement = getConnBtnElement();
    connBtnElement.click();
  }
}
