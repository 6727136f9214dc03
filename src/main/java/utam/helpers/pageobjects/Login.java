/*
 * Declares the login page contract: typed accessors for the user name, password and submit
 * controls, plus two flows built on them.
 */
package utam.helpers.pageobjects;

import utam.core.element.Clickable;
import utam.core.element.Editable;
import utam.core.framework.base.RootPageObject;

public interface Login extends RootPageObject {
  
  UserNameElement getUserName();
  
  PasswordElement getPassword();
  
  SubmitBtnElement getSubmitBtn();
  
  void login(String u, String pwd);
  
  /**
   * Logs in, then reports whether the browser reached a page whose URL contains the third
   * argument.
   */
  Boolean loginToHomePage(String u, String p, String url);
  
  interface UserNameElement extends Editable {
    
  }
  
  interface PasswordElement extends Editable {
    
  }
  
  interface SubmitBtnElement extends Clickable {
    
  }
}
