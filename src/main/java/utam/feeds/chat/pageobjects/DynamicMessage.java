package utam.feeds.chat.pageobjects;

import utam.core.element.BasicElement;
import utam.core.framework.base.PageObject;

/**
 * PageObject for the dynamic-message component.
 *
 * <p>Used for genAI chat messages. Factory displaying dynamic message content based on type.
 */
public interface DynamicMessage extends PageObject {

  //
  // ELEMENTS
  //

  /** the root element for the dynamic message component */
  BasicElement waitForDynamicMessageContainer();

  /**
   * Visibility check for the container that waitForDynamicMessageContainer returns.
   */
  Boolean isDynamicMessageContainerVisible();

  /** (STATIC) typing indicator and text component */
  BasicElement getStatusTyping();

  /**
   * The typing status and the message resolver each come as a get and waitFor pair.
   */
  BasicElement waitForStatusTyping();

  /** manages dynamic components like text, form, or link */
  MessageResolver getMessageResolver();

  MessageResolver waitForMessageResolver();
}
