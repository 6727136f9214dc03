/*
 * Inspects a chat's waiting and typing indicator. It covers a welcome container, which holds a
 * title, typing text, three star marks and optional assistive text, and a separate typing footer
 * that can hold a view component. The container and the footer are each found through the root's
 * shadow tree, and every inner element is searched under one of them. Optional pieces use nullable
 * locations, and their methods test for null instead of working on a missing element.
 */
package utam.feeds.chat.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.feeds.chat.pageobjects.MessageWaiting;
import utam.feeds.chat.pageobjects.ViewComponent;

public final class MessageWaitingImpl extends BasePageObject implements MessageWaiting {

    @ElementMarker.Find(css = ".welcome-container", expand = true)
    private ElementLocation welcomeContainer;

    @ElementMarker.Find(css = ".status-typing_footer", expand = true)
    private ElementLocation statusTypingFooter;

    /**
     * The stars are not nullable, unlike the assistive text, so their checks call isPresent on the
     * built element instead of testing it for null.
     */
    @ElementMarker.Find(css = ".star1")
    private ElementLocation star1;

    /**
     * Nullable, and searched inside the typing footer rather than directly under the root.
     */
    @ElementMarker.Find(css = "feeds_chat-view-component", nullable = true)
    private ElementLocation chatViewComponent;

    /**
     * Nullable and looked up under the welcome container; both assistive-text methods test the
     * result for null before using it.
     */
    @ElementMarker.Find(css = ".slds-assistive-text", nullable = true)
    private ElementLocation assistiveText;

    @ElementMarker.Find(css = ".star2")
    private ElementLocation star2;

    @ElementMarker.Find(css = ".star3")
    private ElementLocation star3;

    /**
     * Plain class selector matched only under the welcome container, so an element with the same
     * class in the footer is ignored.
     */
    @ElementMarker.Find(css = ".text")
    private ElementLocation typingText;

    final BasicElement getWelcomeContainerElement() {
        BasicElement root = getRootElement();
        return basic(root, welcomeContainer).build(BasicElement.class, BasePageElement.class);
    }

    final BasicElement getTypingTextElement() {
        BasicElement welcomeContainer = getWelcomeContainerElement();
        // Every inner getter starts by resolving the welcome container again, so each query costs
        // two lookups.
        return basic(welcomeContainer, typingText).build(BasicElement.class, BasePageElement.class);
    }

    final BasicElement getStar1Element() {
        BasicElement welcomeContainer = getWelcomeContainerElement();
        return basic(welcomeContainer, star1).build(BasicElement.class, BasePageElement.class);
    }

    final BasicElement getStar2Element() {
        BasicElement welcomeContainer = getWelcomeContainerElement();
        return basic(welcomeContainer, star2).build(BasicElement.class, BasePageElement.class);
    }

    final BasicElement getStar3Element() {
        BasicElement welcomeContainer = getWelcomeContainerElement();
        return basic(welcomeContainer, star3).build(BasicElement.class, BasePageElement.class);
    }

    final BasicElement getAssistiveTextElement() {
        BasicElement welcomeContainer = getWelcomeContainerElement();
        return basic(welcomeContainer, assistiveText).build(BasicElement.class, BasePageElement.class);
    }

    final BasicElement getStatusTypingFooterElement() {
        BasicElement root = getRootElement();
        return basic(root, statusTypingFooter).build(BasicElement.class, BasePageElement.class);
    }

    public final ViewComponent getChatViewComponent() {
        BasicElement statusTypingFooter = getStatusTypingFooterElement();
        return custom(statusTypingFooter, chatViewComponent).build(ViewComponent.class);
    }

    public final String getWelcomeContainerTitle() {
        BasicElement welcomeContainerElement = getWelcomeContainerElement();
        // Returns the element's title as the framework reports it, not its text content.
        String title = welcomeContainerElement.getTitle();
        return title;
    }

    public final String getTypingText() {
        BasicElement typingTextElement = getTypingTextElement();
        String text = typingTextElement.getText();
        return text;
    }

    public final Boolean isAssistiveTextVisible() {
        BasicElement assistiveTextElement = getAssistiveTextElement();
        // A missing assistive text counts as not visible, so the method gives false here.
        if (assistiveTextElement == null) return false;
        assistiveTextElement.isPresent();
        Boolean visible = assistiveTextElement.isVisible();
        return visible;
    }

    public final Boolean isStatusTypingFooterVisible() {
        BasicElement statusTypingFooterElement = getStatusTypingFooterElement();
        Boolean visible = statusTypingFooterElement.isVisible();
        return visible;
    }

    public final Boolean verifyStar1Presence() {
        BasicElement star1Element = getStar1Element();
        Boolean present = star1Element.isPresent();
        return present;
    }

    public final Boolean verifyStar2Presence() {
        BasicElement star2Element = getStar2Element();
        Boolean present = star2Element.isPresent();
        return present;
    }

    public final Boolean verifyStar3Presence() {
        BasicElement star3Element = getStar3Element();
        Boolean present = star3Element.isPresent();
        return present;
    }

    /**
     * Presence here means only that the nullable lookup returned an element; unlike the star
     * checks, it never calls isPresent.
     */
    public final Boolean verifyAssistiveTextPresence() {
        Object element = getAssistiveTextElement();
        Boolean present = element != null;
        return present;
    }
}
