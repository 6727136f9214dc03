/*
 * Page object for a chat header: title and subtitle text, a close button and icon from the
 * lightning library, and the wrapped chat disclaimer.
 */
package utam.feeds.chat.pageobjects;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.ButtonIcon;
import utam.lightning.pageobjects.Icon;

public interface Header extends PageObject {

  //
  // COMPONENTS
  //
  CopilotDisclaimer getChatDisclaimer();

  //
  // ELEMENTS
  //
  String getChatSubtitleText();

  String getHeaderTitleText();

  ButtonIcon getCloseButton();

  Icon getEinsteinIcon();
}
