package utam.sfsmobileapp.pageobjects.authentication;

import utam.core.framework.base.RootPageObject;

/**
 * page object for add connection screen
 */
public interface AddConn extends RootPageObject {
  // fill out the connection name
  // fill out the connection url
  // click Done
  void addConnection(String envName, String envUrl);
}
