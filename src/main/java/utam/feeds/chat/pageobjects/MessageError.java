/*
 * Page object for an error status: container visibility, error message text, a status icon, and a
 * clickable refresh-page link.
 */
package utam.feeds.chat.pageobjects;

import utam.core.element.Actionable;
import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

public interface MessageError extends PageObject {

  Boolean isStatusContainerVisible();

  String getErrorMessage();

  BaseIcon getBaseIcon();

  void clickRefreshPage();

  /** the refresh page link element */
  interface RefreshPageLinkElement extends Actionable, Clickable {}
}
