/*
 * Models one chat message block: its avatar, body, rich text output, formatted text, optional
 * feedback tooltip and client avatar, each found again from the root per call. Most lookups cross
 * this component's shadow root. The client avatar and the body's slotted child are found beneath
 * intermediate elements that are fetched first. Two generic methods load a caller-chosen page
 * object type: one from the body's first child across the shadow root, and one from the body
 * element's own first child.
 */
package utam.feeds.chat.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageObject;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;
import utam.feeds.chat.pageobjects.FeedbackTooltip;
import utam.feeds.chat.pageobjects.MessageBlock;
import utam.feeds.chat.pageobjects.OutputRichText;
import utam.feeds.chat.pageobjects.UserAvatar;

public final class MessageBlockImpl extends BasePageObject implements MessageBlock {

  /**
   * Marked nullable, so a block without a tooltip yields no element instead of failing the lookup,
   * and getFeedbackTooltip can then return null.
   */
  @ElementMarker.Find(css = "feeds_chat-feedback-tooltip", expand = true, nullable = true)
  private ElementLocation feedbackTooltip;

  @ElementMarker.Find(css = ".slds-chat-message__body", expand = true)
  private ElementLocation messageBody;

  @ElementMarker.Find(css = "feeds_chat-output-rich-text", expand = true)
  private ElementLocation outputRichText;

  @ElementMarker.Find(css = "feeds_chat-base-avatar", expand = true)
  private ElementLocation userAvatar;

  @ElementMarker.Find(css = "lightning-formatted-text", expand = true)
  private ElementLocation formattedText;

  @ElementMarker.Find(css = ".slds-avatar.slds-chat-avatar", expand = true)
  private ElementLocation avatarContainer;

  /**
   * With no expand flag, the user avatar is sought in the light DOM under the avatar container
   * that getAvatarContainerElement returns.
   */
  @ElementMarker.Find(css = "feeds_chat-user-avatar")
  private ElementLocation clientAvatar;

  @Override
  public final BasicElement getUserAvatar() {
    final BasicElement root = this.getRootElement();
    return basic(root, userAvatar).build(BasicElement.class, BasePageElement.class);
  }

  @Override
  public final BasicElement getFormattedText() {
    final BasicElement root = this.getRootElement();
    return basic(root, formattedText).build(BasicElement.class, BasePageElement.class);
  }

  final BasicElement getAvatarContainerElement() {
    final BasicElement root = this.getRootElement();
    return basic(root, avatarContainer).build(BasicElement.class, BasePageElement.class);
  }

  final BasicElement getMessageBodyElement() {
    final BasicElement root = this.getRootElement();
    return basic(root, messageBody).build(BasicElement.class, BasePageElement.class);
  }

  @Override
  public final OutputRichText getOutputRichText() {
    final BasicElement root = this.getRootElement();
    return custom(root, this.outputRichText).build(OutputRichText.class);
  }

  @Override
  public final <T extends PageObject> T getMessageBodyContent(Class<T> pageObjectType) {
    final BasicElement root = this.getRootElement();
    // The selector is relative to the root, but expandShadowRoot(true) starts the search inside
    // the root's shadow tree, where the body lives. Only the body's first element child matches.
    final LocatorBy messageBodyContentLocator = LocatorBy.byCss(".slds-chat-message__body > *:first-child");
    return container(root).expandShadowRoot(true).build().load(pageObjectType, messageBodyContentLocator);
  }

  @Override
  public final UserAvatar getClientAvatar() {
    final BasicElement avatarContainer = this.getAvatarContainerElement();
    return custom(avatarContainer, this.clientAvatar).build(UserAvatar.class);
  }

  @Override
  public final <T extends PageObject> T getMessageSlotContent(Class<T> pageObjectType) {
    final BasicElement messageBody = this.getMessageBodyElement();
    // Here the container is the body element itself, so ":scope > *:first-child" picks the body's
    // own first child without shadow expansion, unlike getMessageBodyContent.
    final LocatorBy messageSlotContentLocator = LocatorBy.byCss(":scope > *:first-child");
    return container(messageBody).build().load(pageObjectType, messageSlotContentLocator);
  }

  @Override
  public final FeedbackTooltip getFeedbackTooltip() {
    final BasicElement root = this.getRootElement();
    return custom(root, this.feedbackTooltip).build(FeedbackTooltip.class);
  }

  @Override
  public final Boolean isAvatarContainerVisible() {
    final BasicElement avatarContainerElement = this.getAvatarContainerElement();
    final Boolean visible = avatarContainerElement.isVisible();
    return visible;
  }

  @Override
  public final Boolean isMessageBodyVisible() {
    final BasicElement messageBodyElement = this.getMessageBodyElement();
    final Boolean visible = messageBodyElement.isVisible();
    return visible;
  }

  @Override
  public final String getMessageText() {
    final BasicElement messageBodyElement = this.getMessageBodyElement();
    // getText returns the body's whole rendered text, including text from nested content, not just
    // one child's text.
    final String text = messageBodyElement.getText();
    return text;
  }
}
