package utam.sfsmobileapp.pageobjects.authentication;

import utam.core.element.Clickable;
import utam.core.framework.base.RootPageObject;

/**
 * page object for the log in button screen
 */
public interface LoginButtonScreen extends RootPageObject {
  // the log in button is the root element
  RootElement getRoot();

  // click on the log in with chosen server
  void login();

  /**
   * The root type exposes only click, which is all the log in button needs.
   */
  interface RootElement extends Clickable {}
}
