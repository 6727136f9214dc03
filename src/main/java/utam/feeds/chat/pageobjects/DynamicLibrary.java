package utam.feeds.chat.pageobjects;

import utam.core.framework.base.PageObject;

/**
 * PageObject for the dynamic-message-library component.
 *
 * <p>Used for genAI chat messages. Library of actionable components.
 */
public interface DynamicLibrary extends PageObject {

  //
  // ELEMENTS
  //
  <T extends PageObject> T getDynamicMessageComponent(
      String componentType, Class<T> contentClass);

  <T extends PageObject> T waitForDynamicMessageComponent(
      String componentType, Class<T> contentClass);
}
