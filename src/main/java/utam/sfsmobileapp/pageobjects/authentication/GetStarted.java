package utam.sfsmobileapp.pageobjects.authentication;

import utam.core.element.Clickable;
import utam.core.framework.base.RootPageObject;

/**
 * page object for the first welcome screen
 */
public interface GetStarted extends RootPageObject {
  // the get started button is the root element
  RootElement getRoot();

  // click the get started button
  void getStarted();

  /**
   * Only click is exposed on the root, so callers can tap the button but not type into it.
   */
  interface RootElement extends Clickable {}
}
