package utam.sfsmobileapp.pageobjects.authentication;

import utam.core.framework.base.RootPageObject;

/**
 * page object for login screen nav bar
 */
public interface LoginNavBar extends RootPageObject {
  // click on the more options menu to open it
  void chooseConnOption();
}
