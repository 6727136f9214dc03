package utam.feeds.chat.pageobjects;

import utam.core.framework.base.PageObject;

/**
 * PageObject for the message-stateful component.
 *
 * <p>Used for genAI chat messages.
 */
public interface MessageStateful extends PageObject {

  //
  // ELEMENTS
  //

  /**
   * dynamic component that changes based on the message request
   */
  DynamicMessage getDynamicMessage();
}
