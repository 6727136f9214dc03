package utam.feeds.chat.pageobjects;

import utam.core.framework.base.PageObject;

/**
 * PageObject for output text component.
 *
 * <p>Used for genAI component text output from generative AI system.
 */
public interface OutputText extends PageObject {

  //
  // ELEMENTS
  //

  /**
   * container element for text output data from the GenAI
   */
  Boolean isMessageContainerVisible();

  /**
   * container element for text output data from the GenAI
   */
  Boolean verifyMessageContainerPresence();

  /**
   * custom component or slot of content specified by system
   */
  <T extends PageObject> T getDefaultSlotContent(Class<T> contentClass);

  /**
   * container element for text output data from the GenAI
   */
  String getMessageText(String messageText);
}
