/*
 * Reads a chat message's status area: a container in the root's shadow tree, a status text block
 * inside it, a small text element inside that, and an icon inside the container. The lookups are
 * chained, and each helper first resolves its parent through the helper above. Reading the small
 * text therefore walks root, container, status text and then content on every call, with nothing
 * cached.
 */
package utam.feeds.chat.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.feeds.chat.pageobjects.BaseIcon;
import utam.feeds.chat.pageobjects.MessageStatus;

public final class MessageStatusImpl extends BasePageObject implements MessageStatus {

    /**
     * No expand here, so this is matched as an ordinary descendant of the container; only the
     * container locator searches a shadow root.
     */
    @ElementMarker.Find(css = ".message-status_text")
    private ElementLocation messageStatusText;

    @ElementMarker.Find(css = ".message-status_container", expand = true)
    private ElementLocation statusContainer;

    @ElementMarker.Find(css = "feeds_chat-base-icon")
    private ElementLocation baseIcon;

    /**
     * Searched under the status text element, not the container, so a matching element outside
     * that text block is not found.
     */
    @ElementMarker.Find(css = ".message-status-text_small")
    private ElementLocation messageContent;

    final BasicElement getStatusContainerElement() {
        BasicElement root = getRootElement();
        return basic(root, statusContainer).build(BasicElement.class, BasePageElement.class);
    }

    final BasicElement getMessageStatusTextElement() {
        BasicElement statusContainer = getStatusContainerElement();
        return basic(statusContainer, messageStatusText)
                .build(BasicElement.class, BasePageElement.class);
    }

    final BasicElement getMessageContentElement() {
        BasicElement messageStatusText = getMessageStatusTextElement();
        return basic(messageStatusText, messageContent)
                .build(BasicElement.class, BasePageElement.class);
    }

    public final BaseIcon getBaseIcon() {
        BasicElement statusContainer = getStatusContainerElement();
        return custom(statusContainer, baseIcon).build(BaseIcon.class);
    }

    public final Boolean isStatusContainerVisible() {
        BasicElement statusContainerElement = getStatusContainerElement();
        Boolean visible = statusContainerElement.isVisible();
        return visible;
    }

    /**
     * Each call repeats all three nested lookups before reading the text.
     */
    public final String getMessageContentText() {
        BasicElement messageContentElement = getMessageContentElement();
        String text = messageContentElement.getText();
        return text;
    }

    public final Boolean isMessageContentVisible() {
        BasicElement messageContentElement = getMessageContentElement();
        Boolean visible = messageContentElement.isVisible();
        return visible;
    }
}
