/*
 * Page object for a button group container with presence and visibility checks, and default slot
 * content typed by the caller's class argument.
 */
package utam.feeds.chat.pageobjects;

import utam.core.framework.base.PageObject;

public interface BaseButtonGroup extends PageObject {

  //
  // COMPONENT SLOTS
  //
  <T extends PageObject> T getSlotDefaultContent(Class<T> contentClass);

  //
  // PRESENCE CHECKS
  //
  Boolean isButtonGroupContainerPresent();

  //
  // VISIBILITY CHECKS
  //
  Boolean isButtonGroupContainerVisible();
}
