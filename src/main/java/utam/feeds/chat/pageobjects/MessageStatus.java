package utam.feeds.chat.pageobjects;

import utam.core.framework.base.PageObject;

/**
 * PageObject for the message-status component.
 *
 * <p>Used for genAI chat messages. Descriptive message with status icon.
 */
public interface MessageStatus extends PageObject {

  //
  // ELEMENTS
  //

  /** container element for the wrapper around icon and message content */
  Boolean isStatusContainerVisible();

  /** the message content string */
  String getMessageContentText();

  /** the message content string */
  Boolean isMessageContentVisible();

  /**
   * The status icon is a BaseIcon page object, the same type that MessageError exposes.
   */
  BaseIcon getBaseIcon();
}
