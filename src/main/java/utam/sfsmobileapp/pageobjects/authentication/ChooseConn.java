package utam.sfsmobileapp.pageobjects.authentication;

import utam.core.framework.base.RootPageObject;

/**
 * page object for choose connection screen
 */
public interface ChooseConn extends RootPageObject {
  // choose a specific env from the list
  void switchConnection(String envName);
  // click add button to add a new connection
  void addNewConnection();
}
