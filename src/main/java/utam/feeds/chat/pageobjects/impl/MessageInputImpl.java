/*
 * Exposes the chat text area and send button as typed elements, each found in the component's
 * shadow root on every call. The caller acts on them through the returned interfaces.
 */
package utam.feeds.chat.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.feeds.chat.pageobjects.MessageInput;

public final class MessageInputImpl extends BasePageObject implements MessageInput {

  /**
   * Tag plus class means only a button carrying chat-send-button matches, not other buttons in the
   * shadow tree.
   */
  @ElementMarker.Find(css = "button.chat-send-button", expand = true)
  private ElementLocation chatSendButton;

  @ElementMarker.Find(css = "textarea.chat-box", expand = true)
  private ElementLocation chatBox;

  @Override
  public final MessageInput.ChatBoxElement getChatBox() {
    final BasicElement root = this.getRootElement();
    return basic(root, this.chatBox)
        .build(MessageInput.ChatBoxElement.class, ChatBoxElementImpl.class);
  }

  @Override
  public final MessageInput.ChatSendButtonElement getChatSendButton() {
    final BasicElement root = this.getRootElement();
    return basic(root, this.chatSendButton)
        .build(
            MessageInput.ChatSendButtonElement.class,
            ChatSendButtonElementImpl.class);
  }

  /**
   * These empty subclasses give the builder a concrete class for each element interface, with
   * behavior coming from BasePageElement.
   */
  public static class ChatBoxElementImpl extends BasePageElement
      implements MessageInput.ChatBoxElement {}

  public static class ChatSendButtonElementImpl extends BasePageElement
      implements MessageInput.ChatSendButtonElement {}
}
