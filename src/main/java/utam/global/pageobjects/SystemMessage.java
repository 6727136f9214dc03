package utam.global.pageobjects;

import utam.core.element.BasicElement;
import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

/**
 * System messages; the ById methods narrow to the message with that data-message-id.
 */
public interface SystemMessage extends PageObject {
  CloseBtnElement getCloseBtn();

  BasicElement getSystemMessageTextById(String messageId);

  SystemMessageLinkByIdElement getSystemMessageLinkById(String messageId);

  CloseBtnByIdElement getCloseBtnById(String messageId);

  String getMessage();

  void dismissMessage();

  /**
   * The href of the message's link.
   */
  String getLinkDestination();

  void clickSystemMessageLink();

  interface SystemMessageLinkElement extends Clickable {
  }

  interface CloseBtnElement extends Clickable {
  }

  interface SystemMessageLinkByIdElement extends Clickable {
  }

  interface CloseBtnByIdElement extends Clickable {
  }
}
