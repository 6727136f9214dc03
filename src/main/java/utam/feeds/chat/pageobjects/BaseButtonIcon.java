package utam.feeds.chat.pageobjects;

import utam.core.framework.base.PageObject;

/**
 * PageObject for the base button icon component.
 */
public interface BaseButtonIcon extends PageObject {

  /**
   * Builds on the BaseButton and BaseIcon page objects rather than exposing raw elements.
   */
  BaseButton getBaseButton();

  BaseIcon getIconInsideButton();
}
