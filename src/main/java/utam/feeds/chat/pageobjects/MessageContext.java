package utam.feeds.chat.pageobjects;

import utam.core.element.Actionable;
import utam.core.framework.base.PageObject;

/**
 * PageObject for message-context component.
 *
 * <p>Used for genAI chat input text box. Provides context message for given mode, with optional
 * current object.
 */
public interface MessageContext extends PageObject {

  //
  // ELEMENTS
  //

  /** assert visibility of the message mode */
  Boolean assertMessageModeVisibility();

  /** assert visibility of the message object */
  Boolean assertMessageObjectVisibility();

  /**
   * Takes a String argument named like the returned value; the getter below does the same.
   */
  String getMessageMode(String messageMode);

  String getMessageObject(String messageObject);

  /**
   * Each handler presence check takes a String naming the handler, and the matching Actionable
   * element types are nested below.
   */
  Boolean verifyComponentLoadingErrorHandlerPresence(String componentLoadingErrorHandler);

  Boolean verifyMessageActionHandlerPresence(String messageActionHandler);

  Boolean verifyValueChangeHandlerPresence(String valueChangeHandler);

  /** the handler for component loading errors */
  interface ComponentLoadingErrorHandlerElement extends Actionable {}

  /** the action handler for Gen AI messages */
  interface MessageActionHandlerElement extends Actionable {}

  /** the change handler for value updates of this component */
  interface ValueChangeHandlerElement extends Actionable {}
}
