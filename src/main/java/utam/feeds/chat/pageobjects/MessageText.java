package utam.feeds.chat.pageobjects;

import utam.core.framework.base.PageObject;

/**
 * PageObject for the message-text component.
 *
 * <p>Used for genAI chat messages. Standard chat bot text message.
 */
public interface MessageText extends PageObject {

  //
  // ELEMENTS
  //

  /** container element for message data from the GenAI */
  Boolean isMessageContainerVisible();

  /** container element for message data from the GenAI */
  Boolean isMessageContentPresent();

  /** presence check for container element for message data from the GenAI */
  Boolean verifyMessageContainerPresence();

  /** presence check for container element for message data from the GenAI */
  Boolean verifyMessageContentPresence();

  /**
   * custom component or slot of content specified by system
   */
  <T extends PageObject> T getDefaultSlotContent(Class<T> contentClass);


  /**
   * Returns the message content as a String, while the slot getter above returns a page object
   * typed by the caller.
   */
  String getMessageContent();
}
