/*
 * Locates the parts of the assistant home view relative to its root. The chat input, history,
 * recommendation label and error message are found inside the root's shadow root. The typing
 * indicator is found relative to the chat history element instead of the root. The header and
 * error slot getters load caller-chosen page object types from elements marked by a slot
 * attribute, and each getter starts its lookup from the root on every call.
 */
package utam.feeds.assistant.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageObject;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;
import utam.feeds.assistant.pageobjects.AssistantPanelHomeView;
import utam.feeds.chat.pageobjects.MessageError;
import utam.feeds.chat.pageobjects.MessageHistory;
import utam.feeds.chat.pageobjects.MessageInput;
import utam.feeds.chat.pageobjects.StatusTyping;

public final class AssistantPanelHomeViewImpl extends BasePageObject implements AssistantPanelHomeView {

    // Chat history element, used as the search scope for the typing status.
    final BasicElement getChatHistoryScopeElement() {
        // Uses the same chatHistory location as getChatHistory, but builds it as a basic element
        // so it can serve as the parent for further lookups.
        BasicElement root = this.getRootElement();
        return basic(root,this.chatHistory)
            .build(BasicElement.class,BasePageElement.class);
    }

    @ElementMarker.Find(css= "feeds_chat-message-input",expand=true)
    private ElementLocation feedsChatMessageInput;

    @ElementMarker.Find(css= "feeds_chat-message-history",expand=true)
    private ElementLocation chatHistory;

    @ElementMarker.Find(css= "p.recommend-label",expand=true)
    private ElementLocation recommendLabel;

    /**
     * nullable=true lets getErrorMessage return null when no error component is rendered, instead
     * of failing the lookup.
     */
    @ElementMarker.Find(css= "feeds_chat-message-error",expand=true,nullable=true)
    private ElementLocation errorMessage;

    /**
     * There is no expand flag, so the search for the typing indicator stays among the chat
     * history's own children and does not enter its shadow root.
     */
    @ElementMarker.Find(css= "feeds_chat-status-typing")
    private ElementLocation typingStatus;

    @ElementMarker.Find(css= "hr.assistant-input-border",expand=true)
    private ElementLocation inputBorder;

    @Override
    public final BasicElement getRecommendLabel() {
        BasicElement root = this.getRootElement();
        return basic(root,this.recommendLabel)
            .build(BasicElement.class,BasePageElement.class);
    }

    @Override
    public final MessageInput getFeedsChatMessageInput() {
        BasicElement root = this.getRootElement();
        return custom(root,this.feedsChatMessageInput)
            .build(MessageInput.class);
    }

    @Override
    public final MessageHistory getChatHistory() {
        BasicElement root = this.getRootElement();
        return custom(root,this.chatHistory)
            .build(MessageHistory.class);
    }

    @Override
    public final StatusTyping getTypingStatus() {
        BasicElement chatHistoryScopeElement = this.getChatHistoryScopeElement();
        return custom(chatHistoryScopeElement,this.typingStatus)
            .build(StatusTyping.class);
    }

    @Override
    public final
    <T extends PageObject> T getHeaderSlotContent(Class<T> pageObjectInterface) {
        BasicElement root = this.getRootElement();
        LocatorBy headerSlotContentLocator = LocatorBy.byCss("[slot='header']");
        // expandShadowRoot(true) runs the slot search inside the root's shadow root, where the
        // [slot='header'] element is matched; the caller's class decides which page object wraps
        // it.
        return container(root).expandShadowRoot(true).build()
            .<T>load(pageObjectInterface,headerSlotContentLocator);
    }

    @Override
    public final
    <T extends PageObject> T getErrorSlotContent(Class<T> pageObjectInterface) {
        BasicElement root = this.getRootElement();
        // Same lookup as the header slot, but for [slot='error']; the caller picks the page object
        // type to load.
        LocatorBy errorSlotContentLocator = LocatorBy.byCss("[slot='error']");
        return container(root).expandShadowRoot(true).build()
            .<T>load(pageObjectInterface,errorSlotContentLocator);
    }

    @Override
    public final
    MessageError getErrorMessage() {
        BasicElement root = this.getRootElement();
        return custom(root,this.errorMessage)
            .build(MessageError.class);
    }
}
