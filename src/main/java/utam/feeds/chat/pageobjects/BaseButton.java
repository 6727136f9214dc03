/*
 * Page object for a single button that can be clicked and checked for its enabled and visible
 * state.
 */
package utam.feeds.chat.pageobjects;

import utam.core.element.Actionable;
import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

public interface BaseButton extends PageObject {

  void clickBaseButton();

  Boolean isBaseButtonEnabled();

  Boolean isBaseButtonVisible();

  /**
   * Element type for the underlying button, combining Actionable and Clickable.
   */
  interface BaseButtonElement extends Actionable, Clickable {}
}
