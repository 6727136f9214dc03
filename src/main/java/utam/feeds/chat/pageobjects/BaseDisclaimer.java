/*
 * Page object for a disclaimer: formatted text elements, an icon, a tooltip button, a close
 * button, visibility checks for the message and popover sections, and caller-typed content.
 */
package utam.feeds.chat.pageobjects;

import utam.core.element.BasicElement;
import utam.core.framework.base.PageObject;

public interface BaseDisclaimer extends PageObject {

  BasicElement getFormattedRichText();

  BasicElement getMessageFormattedText();

  <T extends PageObject> T getDisclaimerContent(Class<T> contentClass);

  BaseIcon getMessageIcon();

  BaseTooltipButton getDisclaimerButton();

  BaseButtonIcon getCloseButton();

  Boolean isPopoverSectionVisible();

  Boolean isMessageContainerVisible();
}
