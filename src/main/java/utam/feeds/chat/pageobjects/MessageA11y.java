package utam.feeds.chat.pageobjects;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.PageObject;

/**
 * PageObject for message-a11y component.
 *
 * <p>Provides accessibility with a given message container.
 */
public interface MessageA11y extends PageObject {

  //
  // ELEMENTS
  //

  /** the content of the default slot */
  <T extends PageObject> T getDefaultSlot(Class<T> contentClass);

  /** the text of the last message block */
  List<String> getLastMessageBlockText();

  /**
   * Returns a list of Booleans with one entry per matched message block, not a single answer, so
   * callers combine the entries themselves.
   */
  List<Boolean> areMessageBlocksPresent();

  /** (STATIC) message block container */
  List<BasicElement> waitForMessageBlock();

  /** the text of the message content */
  String getMessageContentText();

  /** the message container with all the message content and controls */
  Boolean isMessageContainerVisible();
}
