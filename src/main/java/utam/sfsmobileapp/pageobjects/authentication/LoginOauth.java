package utam.sfsmobileapp.pageobjects.authentication;

import utam.core.element.Actionable;
import utam.core.element.Clickable;
import utam.core.framework.base.RootPageObject;

/**
 * page object for the oauth webview
 */
public interface LoginOauth extends RootPageObject {
  // click the allow button
  void clickAllow();
  // click the deny button
  void clickDeny();

  /**
   * Actionable is here for the scroll the implementation does before each click.
   */
  interface AllowElement extends Clickable, Actionable {}

  interface DenyElement extends Clickable, Actionable {}
}
