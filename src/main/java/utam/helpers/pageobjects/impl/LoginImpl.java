/*
 * Drives a login form found under div#content. The three getters locate the email, password and
 * submit inputs by their type attribute, and login fills in and submits them in that order.
 * loginToHomePage runs that flow and then polls the document URL until it contains the expected
 * landing fragment.
 */
package utam.helpers.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.element.BasePageElement;
import utam.helpers.pageobjects.Login;

@PageMarker.Find(css = "div#content")
public final class LoginImpl extends BaseRootPageObject implements Login {
  
  @ElementMarker.Find(css = "input[type='password']")
  private ElementLocation password;
  
  @ElementMarker.Find(css = "input[type='submit']")
  private ElementLocation submitBtn;
  
  @ElementMarker.Find(css = "input[type='email']")
  private ElementLocation userName;
  
  @Override
  public final UserNameElement getUserName() {
    BasicElement root = getRootElement();
    return basic(root, userName).build(UserNameElement.class, UserNameElementImpl.class);
  }
  
  @Override
  public final PasswordElement getPassword() {
    BasicElement root = getRootElement();
    return basic(root, password).build(PasswordElement.class, PasswordElementImpl.class);
  }
  
  @Override
  public final SubmitBtnElement getSubmitBtn() {
    BasicElement root = getRootElement();
    return basic(root, submitBtn).build(SubmitBtnElement.class, SubmitBtnElementImpl.class);
  }
  
  @Override
  public final void login(final String u, final String pwd) {
    UserNameElement userNameElm = this.getUserName();
    // Each control is awaited before it is touched, so the typing and the final click happen only
    // once the form has rendered.
    userNameElm.waitForVisible();
    userNameElm.setText(u);
    PasswordElement passwordElm = this.getPassword();
    passwordElm.waitForVisible();
    passwordElm.setText(pwd);
    SubmitBtnElement submitBtnElm = this.getSubmitBtn();
    submitBtnElm.waitForVisible();
    submitBtnElm.click();
  }
  
  @Override
  public final Boolean loginToHomePage(final String u, final String pwd, final String landingUrl) {
    this.login(u, pwd);
    // waitFor re-runs the check until it returns true, so a slow redirect still counts. For
    // example, a landingUrl of /home matches a document URL ending in /home/page once the redirect
    // lands.
    return waitFor(
      () -> {
        String docUrl = getDocument().getUrl();
        // A null URL counts as not arrived yet rather than causing an exception.
        return docUrl != null && docUrl.contains(landingUrl);
      });
  }
  
  public static class UserNameElementImpl extends BasePageElement implements UserNameElement {
    
  }
  
  public static class PasswordElementImpl extends BasePageElement implements PasswordElement {
    
  }
  
  public static class SubmitBtnElementImpl extends BasePageElement implements SubmitBtnElement {
    
  }
}
