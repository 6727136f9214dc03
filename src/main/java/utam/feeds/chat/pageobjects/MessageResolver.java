package utam.feeds.chat.pageobjects;

import utam.core.framework.base.PageObject;

/**
 * PageObject for the message-resolver component.
 *
 * <p>Used for genAI chat messages. Resolves message content based on type.
 */
public interface MessageResolver extends PageObject {

  //
  // ELEMENTS
  //

  /**
   * custom lightning view component specified by system
   */
  ViewComponent getViewComponent();
}
