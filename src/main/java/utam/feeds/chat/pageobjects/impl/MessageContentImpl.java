/*
 * Loads a caller-chosen page object type from an element nested inside a message context element
 * within this component.
 */
package utam.feeds.chat.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.PageObject;
import utam.core.selenium.element.LocatorBy;
import utam.feeds.chat.pageobjects.MessageContent;

public final class MessageContentImpl extends BasePageObject implements MessageContent {

  @Override
  public final <T extends PageObject> T getMessageContentContent(Class<T> pageObjectType) {
    final BasicElement root = this.getRootElement();
    // There is no :scope and no shadow expansion, so any descendant that is its parent's first
    // child matches, and the first such element under a feeds_chat-message-context is loaded.
    final LocatorBy messageContentContentLocator = LocatorBy.byCss("feeds_chat-message-context *:first-child");
    return container(root).build().load(pageObjectType, messageContentContentLocator);
  }
}
