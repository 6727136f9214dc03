/*
 * Page object for help text: an icon button, its tooltip popover container, and caller-typed
 * tooltip content.
 */
package utam.feeds.chat.pageobjects;

import utam.core.framework.base.PageObject;

public interface BaseHelptext extends PageObject {

  BaseButtonIcon getButtonIcon();

  BasePopoverContainer getTooltipContainer();

  <T extends PageObject> T getTooltipContent(Class<T> contentClass);
}
