package utam.salesforceapp.pageobjects.chatter;

import utam.core.framework.base.RootPageObject;

/**
 * Chatter post publisher ('Create Post' screen)
 */
public interface PostPublisher extends RootPageObject {

  /**
   * Type the text of the post
   *
   * @param textToType text of the post
   */
  void typeText(String textToType);

  /**
   * Tap the post button and wait until it is gone from the publisher, which marks the post as sent
   *
   * @return true once the post button is gone
   */
  Boolean clickPostButton();

  /**
   * Tap the button whose text contains the given text
   *
   * @param text part of the button's text
   */
  void clickButtonWithText(String text);
}
