package utam.sfsmobileapp.pageobjects.authentication;

import utam.core.framework.base.RootPageObject;

/**
 * page object for login screen nav bar options
 */
public interface LoginNavBarOptions extends RootPageObject {
  // click the reload option
  void reload();
  // click the change server option
  void changeServer();
  // click the clear cookie option
  void clearCookies();
}
