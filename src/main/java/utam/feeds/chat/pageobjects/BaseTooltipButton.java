/*
 * Page object for a button that offers both a tooltip and a popover, each with its own manager
 * element and button icon. The popover slots mirror the five regions of BasePopoverContainer, each
 * with a get and a waitFor accessor whose class argument picks the page object type that is
 * loaded.
 */
package utam.feeds.chat.pageobjects;

import utam.core.element.BasicElement;
import utam.core.framework.base.PageObject;

public interface BaseTooltipButton extends PageObject {

  BasicElement getTooltipManager();

  BasicElement getPopoverManager();

  BaseButtonIcon getTooltipButtonIcon();

  BaseButtonIcon getPopoverButtonIcon();

  <T extends PageObject> T getTooltipContentSlot(Class<T> contentClass);

  BasePopoverContainer getPopoverContainer();

  /**
   * Has the same return type as getPopoverContainer and is paired with it the same way the slot
   * accessors are paired.
   */
  BasePopoverContainer waitForPopoverContainer();

  <T extends PageObject> T getPopoverHeaderStartSlot(Class<T> contentClass);

  <T extends PageObject> T waitForPopoverHeaderStartSlot(Class<T> contentClass);

  <T extends PageObject> T getPopoverHeaderSlot(Class<T> contentClass);

  <T extends PageObject> T waitForPopoverHeaderSlot(Class<T> contentClass);

  <T extends PageObject> T getPopoverHeaderEndSlot(Class<T> contentClass);

  <T extends PageObject> T waitForPopoverHeaderEndSlot(Class<T> contentClass);

  <T extends PageObject> T getPopoverBodySlot(Class<T> contentClass);

  <T extends PageObject> T waitForPopoverBodySlot(Class<T> contentClass);

  <T extends PageObject> T getPopoverFooterSlot(Class<T> contentClass);

  <T extends PageObject> T waitForPopoverFooterSlot(Class<T> contentClass);
}
