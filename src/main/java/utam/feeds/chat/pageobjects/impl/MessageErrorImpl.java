/*
 * Reads an error status: the container's visibility, the text of a small span nested under the
 * message text, an icon, and a refresh link to click. Lookups chain downward from the status
 * container, which is the only one that crosses the shadow root. The text, span, icon and link are
 * searched in light DOM beneath it. Each call repeats the whole chain, so getErrorMessage performs
 * three lookups: the container, then the message text, then the span.
 */
package utam.feeds.chat.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.feeds.chat.pageobjects.BaseIcon;
import utam.feeds.chat.pageobjects.MessageError;

public final class MessageErrorImpl extends BasePageObject implements MessageError {

  @ElementMarker.Find(css = ".message-status_text")
  private ElementLocation messageText;

  /**
   * Found inside messageText rather than the container, so the span must be a descendant of the
   * .message-status_text element.
   */
  @ElementMarker.Find(css = ".message-status-text_small")
  private ElementLocation computedMessageSpan;

  @ElementMarker.Find(css = ".message-status_container", expand = true)
  private ElementLocation statusContainer;

  @ElementMarker.Find(css = "feeds_chat-base-icon")
  private ElementLocation baseIcon;

  @ElementMarker.Find(css = ".link-button")
  private ElementLocation refreshPageLink;

  final BasicElement getStatusContainerElement() {
    final BasicElement root = this.getRootElement();
    return basic(root, statusContainer).build(BasicElement.class, BasePageElement.class);
  }

  final BasicElement getMessageTextElement() {
    final BasicElement statusContainer = this.getStatusContainerElement();
    return basic(statusContainer, messageText).build(BasicElement.class, BasePageElement.class);
  }

  final BasicElement getComputedMessageSpanElement() {
    final BasicElement messageText = this.getMessageTextElement();
    return basic(messageText, computedMessageSpan)
        .build(BasicElement.class, BasePageElement.class);
  }

  final MessageError.RefreshPageLinkElement getRefreshPageLinkElement() {
    final BasicElement statusContainer = this.getStatusContainerElement();
    return basic(statusContainer, refreshPageLink)
        .build(
            MessageError.RefreshPageLinkElement.class, RefreshPageLinkElementImpl.class);
  }

  @Override
  public final BaseIcon getBaseIcon() {
    final BasicElement statusContainer = this.getStatusContainerElement();
    return custom(statusContainer, this.baseIcon).build(BaseIcon.class);
  }

  @Override
  public final Boolean isStatusContainerVisible() {
    final BasicElement statusContainerElement = this.getStatusContainerElement();
    final Boolean visible = statusContainerElement.isVisible();
    return visible;
  }

  @Override
  public final String getErrorMessage() {
    // Returns only the small span's text, not the text of the full message element.
    final BasicElement computedMessageSpanElement = this.getComputedMessageSpanElement();
    final String text = computedMessageSpanElement.getText();
    return text;
  }

  @Override
  public final void clickRefreshPage() {
    final MessageError.RefreshPageLinkElement refreshPageLinkElement = this.getRefreshPageLinkElement();
    // Both the container and the link must be found before the click, since the link is looked up
    // beneath the container.
    refreshPageLinkElement.click();
  }

  /**
   * Empty subclass that gives the builder a concrete class for the link interface.
   */
  public static class RefreshPageLinkElementImpl extends BasePageElement
      implements MessageError.RefreshPageLinkElement {}
}
