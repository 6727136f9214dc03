package utam.feeds.chat.pageobjects;

import utam.core.framework.base.PageObject;

/**
 * PageObject for message-actionable component.
 *
 * <p>Used for genAI chat messages. Layout container for action components.
 */
public interface MessageActionable extends PageObject {

  //
  // PAGE OBJECT COMPONENTS
  //

  /** action region for the message-actionable component content */
  ViewComponent getActionRegion();

  /** use this region for the message-actionable component input content */
  ViewComponent getInputRegion();

  /** use this region for the message-actionable component output content */
  ViewComponent getOutputRegion();

  /** use this region for the message-actionable component prompt content */
  ViewComponent getPromptRegion();
}
