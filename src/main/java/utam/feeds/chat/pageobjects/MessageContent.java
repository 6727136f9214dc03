/*
 * Page object whose sole member loads slot content as the page object class the caller chooses.
 */
package utam.feeds.chat.pageobjects;

import utam.core.framework.base.PageObject;

public interface MessageContent extends PageObject {

  //
  // COMPONENT SLOTS
  //
  <T extends PageObject> T getMessageContentContent(Class<T> contentClass);
}
