/*
 * Page object for one chat message: body visibility, user and client avatars, message text in
 * plain, formatted and rich forms, caller-typed body and slot content, and the feedback tooltip
 * attached to the message.
 */
package utam.feeds.chat.pageobjects;

import utam.core.element.BasicElement;
import utam.core.framework.base.PageObject;

public interface MessageBlock extends PageObject {

  //
  // DEFAULT SLOT
  //
  <T extends PageObject> T getMessageBodyContent(Class<T> contentClass);

  //
  // MESSAGE BODY
  //
  Boolean isMessageBodyVisible();

  BasicElement getUserAvatar();

  UserAvatar getClientAvatar();

  Boolean isAvatarContainerVisible();

  String getMessageText();

  BasicElement getFormattedText();

  OutputRichText getOutputRichText();

  //
  // MESSAGE SLOT TYPES
  //
  <T extends PageObject> T getMessageSlotContent(Class<T> contentClass);

  //
  // FEEDBACK
  //
  FeedbackTooltip getFeedbackTooltip();
}
