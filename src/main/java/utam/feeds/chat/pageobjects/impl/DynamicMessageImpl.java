/*
 * Models a dynamic chat message: a container whose visibility can be checked, a typing status
 * indicator returned as a basic element, and a message resolver loaded as its own page object. All
 * three locators expand into the root's shadow tree and none is nullable, so each getter fails if
 * its element is missing. The wait methods poll the same getters until they succeed. The typing
 * indicator getter is public, while the container getter is package-private and is used here only
 * by the visibility check and its wait.
 */
package utam.feeds.chat.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.feeds.chat.pageobjects.DynamicMessage;
import utam.feeds.chat.pageobjects.MessageResolver;

public final class DynamicMessageImpl
  extends BasePageObject
  implements DynamicMessage {

  @ElementMarker.Find(
    css = "feeds_chat-message-resolver",
    expand = true
  )
  private ElementLocation messageResolver;

  @ElementMarker.Find(
    css = "feeds_chat-status-typing",
    expand = true
  )
  private ElementLocation statusTyping;

  @ElementMarker.Find(css = ".dynamic-message", expand = true)
  private ElementLocation dynamicMessageContainer;

  @Override
  public final BasicElement getStatusTyping() {
    BasicElement root = this.getRootElement();
    BasicElement element = basic(root, statusTyping)
      .build(BasicElement.class, BasePageElement.class);
    return element;
  }

  final BasicElement getDynamicMessageContainerElement() {
    BasicElement root = this.getRootElement();
    BasicElement element = basic(root, dynamicMessageContainer)
      .build(BasicElement.class, BasePageElement.class);
    return element;
  }

  @Override
  public final MessageResolver getMessageResolver() {
    BasicElement root = this.getRootElement();
    MessageResolver element = custom(root, messageResolver)
      .build(MessageResolver.class);
    return element;
  }

  /**
   * Requires the container to exist, since its locator is not nullable. It then reports only
   * whether the element is visible, so a container that is present but hidden gives false.
   */
  @Override
  public final Boolean isDynamicMessageContainerVisible() {
    BasicElement containerElement = this.getDynamicMessageContainerElement();
    Boolean visible = containerElement.isVisible();
    return visible;
  }

  @Override
  public final MessageResolver waitForMessageResolver() {
    MessageResolver result = this.waitFor(() -> {
      MessageResolver element = getMessageResolver();
      return element;
    });
    return result;
  }

  @Override
  public final BasicElement waitForStatusTyping() {
    BasicElement result = this.waitFor(() -> {
      BasicElement element = getStatusTyping();
      return element;
    });
    return result;
  }

  @Override
  public final BasicElement waitForDynamicMessageContainer() {
    BasicElement result = this.waitFor(() -> {
      BasicElement element = getDynamicMessageContainerElement();
      return element;
    });
    return result;
  }
}
