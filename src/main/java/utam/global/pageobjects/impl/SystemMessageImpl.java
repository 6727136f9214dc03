/*
 * Page object for a system message block that reads the message text, reads or follows its action
 * link, and closes it. It extends BasePageObject and declares no root selector, so every lookup is
 * relative to the root element it is given. The plain locations search directly under that root.
 * The ById locations put a message id into their selector to pick one message by its
 * data-message-id attribute. getMessage, dismissMessage, getLinkDestination and
 * clickSystemMessageLink use only the plain locations.
 */
package utam.global.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.global.pageobjects.SystemMessage;

public final class SystemMessageImpl extends BasePageObject implements SystemMessage {
    /**
     * setParameters fills the %s placeholder: for the id abc the selector becomes
     * [data-message-id='abc'] .close-btn.
     */
    @ElementMarker.Find(css = "[data-message-id='%s'] .close-btn")
    private ElementLocation closeBtnById;
    /**
     * Excludes spans with the slds-icon_container class, so the icon wrapper is not read as the
     * message text.
     */
    @ElementMarker.Find(css = "span:not(.slds-icon_container)")
    private ElementLocation systemMessageText;
    @ElementMarker.Find(css = "[data-message-id='%s'] span:not(.slds-icon_container)")
    private ElementLocation systemMessageTextById;
    @ElementMarker.Find(css = "[data-message-id='%s'] .action-link")
    private ElementLocation systemMessageLinkById;
    @ElementMarker.Find(css = ".action-link")
    private ElementLocation systemMessageLink;
    @ElementMarker.Find(css = ".close-btn")
    private ElementLocation closeBtn;

    final BasicElement getSystemMessageTextElement() {
        BasicElement root = getRootElement();
        return basic(root, systemMessageText).build(BasicElement.class, BasePageElement.class);
    }

    final SystemMessage.SystemMessageLinkElement getSystemMessageLinkElement() {
        BasicElement root = getRootElement();
        return basic(root, systemMessageLink)
                .build(SystemMessage.SystemMessageLinkElement.class, SystemMessageLinkElementImpl.class);
    }

    @Override
    public final SystemMessage.CloseBtnElement getCloseBtn() {
        BasicElement root = getRootElement();
        return basic(root, closeBtn)
                .build(SystemMessage.CloseBtnElement.class, CloseBtnElementImpl.class);
    }

    @Override
    public final BasicElement getSystemMessageTextById(String messageId) {
        BasicElement root = getRootElement();
        // The id is put into the selector before the lookup; the icon-container span is excluded
        // here as well.
        return basic(root, systemMessageTextById.setParameters(messageId))
                .build(BasicElement.class, BasePageElement.class);
    }

    @Override
    public final SystemMessage.SystemMessageLinkByIdElement getSystemMessageLinkById(String messageId) {
        BasicElement root = getRootElement();
        // Finds the action link only inside the element whose data-message-id equals messageId.
        return basic(root,
                systemMessageLinkById.setParameters(messageId))
                .build(SystemMessage.SystemMessageLinkByIdElement.class, SystemMessageLinkByIdElementImpl.class);
    }

    @Override
    public final SystemMessage.CloseBtnByIdElement getCloseBtnById(String messageId) {
        BasicElement root = getRootElement();
        return basic(root, closeBtnById.setParameters(messageId))
                .build(SystemMessage.CloseBtnByIdElement.class, CloseBtnByIdElementImpl.class);
    }

    @Override
    public final String getMessage() {
        // Reads the text through the plain location, not the id-based one, so the message is found
        // directly under the root.
        BasicElement messageText = getSystemMessageTextElement();
        String message = messageText.getText();
        return message;
    }

    @Override
    public final void dismissMessage() {
        // Uses the plain close button rather than getCloseBtnById.
        SystemMessage.CloseBtnElement closeButton = getCloseBtn();
        closeButton.click();
    }

    @Override
    public final String getLinkDestination() {
        SystemMessage.SystemMessageLinkElement link = getSystemMessageLinkElement();
        // Reads the href attribute, so the link target is returned without clicking or navigating.
        String destination = link.getAttribute("href");
        return destination;
    }

    @Override
    public final void clickSystemMessageLink() {
        SystemMessage.SystemMessageLinkElement link = getSystemMessageLinkElement();
        link.click();
    }

    /**
     * Empty classes that tie each element interface to BasePageElement, so that build can create
     * an instance of the requested interface.
     */
    public static class SystemMessageLinkElementImpl extends BasePageElement implements
            SystemMessage.SystemMessageLinkElement {
    }

    public static class CloseBtnElementImpl extends BasePageElement implements SystemMessage.CloseBtnElement {
    }

    public static class SystemMessageLinkByIdElementImpl extends BasePageElement implements
            SystemMessage.SystemMessageLinkByIdElement {
    }

    public static class CloseBtnByIdElementImpl extends BasePageElement implements SystemMessage.CloseBtnByIdElement {
    }
}
