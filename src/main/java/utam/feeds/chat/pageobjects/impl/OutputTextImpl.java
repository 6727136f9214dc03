/*
 * Reads a chat message's text by alignment inside an optional text container. It also loads the
 * root's first child as a caller-chosen page object. The container is nullable, so the visibility
 * and presence methods give false when it is missing. The text lookup takes an alignment suffix at
 * call time and resolves the container from the root again on each call.
 */
package utam.feeds.chat.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageObject;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;
import utam.feeds.chat.pageobjects.OutputText;

public final class OutputTextImpl extends BasePageObject implements OutputText {

    @ElementMarker.Find(css = ".text-container", expand = true, nullable = true)
    private ElementLocation messageContainer;

    /**
     * The argument replaces the placeholder: "right" gives div.slds-text-align_right, which is
     * searched inside the container.
     */
    @ElementMarker.Find(css = "div.slds-text-align_%s")
    private ElementLocation messageText;

    final BasicElement getMessageContainerElement() {
        BasicElement root = getRootElement();
        return basic(root, messageContainer).build(BasicElement.class, BasePageElement.class);
    }

    final BasicElement getMessageTextElement(String selectorStr) {
        BasicElement messageContainer = getMessageContainerElement();
        return basic(
                        messageContainer,
                        messageText.setParameters(new Object[] {selectorStr}))
                .build(BasicElement.class, BasePageElement.class);
    }

    public final <T extends PageObject> T getDefaultSlotContent(Class<T> pageObjectType) {
        BasicElement root = getRootElement();
        LocatorBy defaultSlotContentLocator = LocatorBy.byCss(":scope > *:first-child");
        return container(root).build().load(pageObjectType, defaultSlotContentLocator);
    }

    public final Boolean isMessageContainerVisible() {
        BasicElement messageContainerElement = getMessageContainerElement();
        if (messageContainerElement == null) return false;
        Boolean visible = messageContainerElement.isVisible();
        return visible;
    }

    /**
     * The caller picks the side; passing "left" reads the text of the left-aligned block.
     */
    public final String getMessageText(String selectorStr) {
        BasicElement messageTextElement = getMessageTextElement(selectorStr);
        String text = messageTextElement.getText();
        return text;
    }

    /**
     * True only if the nullable lookup found a container; visibility is not checked.
     */
    public final Boolean verifyMessageContainerPresence() {
        Object element = getMessageContainerElement();
        Boolean present = element != null;
        return present;
    }
}
