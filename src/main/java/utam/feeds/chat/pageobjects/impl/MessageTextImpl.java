/*
 * Reads a chat message's text through an optional container and an optional aligned content block
 * inside it. It also loads the first slotted child as a caller-chosen page object. Both locations
 * are nullable, so the public methods check for null and answer false, null or a presence flag
 * instead of working on a missing element. Content lookups resolve the container first, so every
 * call walks again from the root.
 */
package utam.feeds.chat.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageObject;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;
import utam.feeds.chat.pageobjects.MessageText;

public final class MessageTextImpl extends BasePageObject implements MessageText {

    @ElementMarker.Find(css = ".text-container", expand = true, nullable = true)
    private ElementLocation messageContainer;

    /**
     * Either alignment class matches, so one selector finds both left-aligned and right-aligned
     * message bodies.
     */
    @ElementMarker.Find(
            css = "div.slds-text-align_left, div.slds-text-align_right",
            nullable = true)
    private ElementLocation messageContent;

    final BasicElement getMessageContainerElement() {
        BasicElement root = getRootElement();
        return basic(root, messageContainer).build(BasicElement.class, BasePageElement.class);
    }

    final BasicElement getMessageContentElement() {
        BasicElement messageContainer = getMessageContainerElement();
        return basic(messageContainer, messageContent)
                .build(BasicElement.class, BasePageElement.class);
    }

    public final <T extends PageObject> T getDefaultSlotContent(Class<T> pageObjectType) {
        BasicElement root = getRootElement();
        // If the root holds a span followed by a div, the span is the element loaded as the
        // requested type.
        LocatorBy defaultSlotContentLocator = LocatorBy.byCss(":scope > *:first-child");
        return container(root).build().load(pageObjectType, defaultSlotContentLocator);
    }

    public final Boolean isMessageContainerVisible() {
        BasicElement messageContainerElement = getMessageContainerElement();
        if (messageContainerElement == null) return false;
        Boolean visible = messageContainerElement.isVisible();
        return visible;
    }

    public final String getMessageContent() {
        BasicElement messageContentElement = getMessageContentElement();
        // Returns null rather than an empty string, so callers can tell a missing content block
        // from empty text.
        if (messageContentElement == null) return null;
        String text = messageContentElement.getText();
        return text;
    }

    public final Boolean isMessageContentPresent() {
        BasicElement messageContentElement = getMessageContentElement();
        if (messageContentElement == null) return false;
        Boolean present = messageContentElement.isPresent();
        return present;
    }

    /**
     * Tests only whether the lookup found an element, without asking the page about visibility or
     * presence.
     */
    public final Boolean verifyMessageContainerPresence() {
        Object element = getMessageContainerElement();
        Boolean present = element != null;
        return present;
    }

    public final Boolean verifyMessageContentPresence() {
        Object element = getMessageContentElement();
        Boolean present = element != null;
        return present;
    }
}
