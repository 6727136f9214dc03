/*
 * Taps the choose connection button in the iOS login navigation bar. The page is found by the
 * navigation bar named Log In, and the button is located under it by its accessibility id each
 * time chooseConnOption runs.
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
@PageMarker.Find(classchain = "**/XCUIElementTypeNavigationBar[`name == 'Log In'`]")
@PageMarker.Switch(PlatformType.NATIVE)
public final class LoginNavBariOSImpl extends BaseRootPageObject implements LoginNavBar {

 // click the choose connection button
 @ElementMarker.Find(accessid = "choose connection button")
 private ElementLocation connBtn;

 interface ConnBtnElement extends Clickable {}

 public static class ConnBtnElementImpl extends BasePageElement implements ConnBtnElement {}

 /**
  * On Android the same LoginNavBar method opens an overflow menu. Here it locates a button whose
  * accessibility id is choose connection.
  */
 final ConnBtnElement getConnBtnElement() {
   BasicElement root = getRootElement();
   return basic(root, connBtn).build(ConnBtnElement.class, ConnBtnElementImpl.class);
  }

 /**
  * The method clicks once and returns.
  */
 @Override
 public final void chooseConnOption() {
   ConnBtnElement connBtnElement = getConnBtnElement();
   connBtnElement.click();
 }
}
