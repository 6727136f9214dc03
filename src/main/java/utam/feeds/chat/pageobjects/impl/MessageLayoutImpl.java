/*
 * Page object for a chat message layout. It finds the chat history list inside the root
 * component's shadow tree and loads caller-chosen page objects from two slots. Every public query
 * builds the element again from the root, so no element handle is kept between calls. The
 * visibility, presence and wait methods all go through the same private lookup.
 */
package utam.feeds.chat.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageObject;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;
import utam.feeds.chat.pageobjects.MessageLayout;

public final class MessageLayoutImpl extends BasePageObject implements MessageLayout {

    /**
     * expand is set, so the class selector is matched inside the root's shadow root rather than
     * among its plain children.
     */
    @ElementMarker.Find(css = ".slds-chat-list.chat-history", expand = true)
    private ElementLocation chatHistory;

    final BasicElement getChatHistoryElement() {
        BasicElement root = getRootElement();
        return basic(root, chatHistory).build(BasicElement.class, BasePageElement.class);
    }

    public final <T extends PageObject> T getDisclaimerSlot(Class<T> pageObjectType) {
        BasicElement root = getRootElement();
        LocatorBy disclaimerSlotLocator = LocatorBy.byCss("[slot='disclaimer']");
        return container(root).build().load(pageObjectType, disclaimerSlotLocator);
    }

    public final <T extends PageObject> T getChatHistorySlot(Class<T> pageObjectType) {
        BasicElement root = getRootElement();
        // Matches only the first element child directly under the root; with three slotted nodes,
        // only the first one is loaded.
        LocatorBy chatHistorySlotLocator = LocatorBy.byCss(":scope > *:first-child");
        return container(root).build().load(pageObjectType, chatHistorySlotLocator);
    }

    public final Boolean isChatHistoryVisible() {
        BasicElement chatHistoryElement = getChatHistoryElement();
        Boolean visible = chatHistoryElement.isVisible();
        return visible;
    }

    public final Boolean isChatHistoryPresent() {
        BasicElement chatHistoryElement = getChatHistoryElement();
        Boolean present = chatHistoryElement.isPresent();
        return present;
    }

    public final BasicElement waitForChatHistory() {
        // The lambda runs the lookup again on each attempt, so a history list that renders late is
        // still returned once it appears.
        BasicElement chatHistoryElement = waitFor((() -> {
            BasicElement element = getChatHistoryElement();
            return element;
        }));
        return chatHistoryElement;
    }
}
