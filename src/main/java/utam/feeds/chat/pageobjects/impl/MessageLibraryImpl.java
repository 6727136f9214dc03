/*
 * Clicks an action element, or checks whether it is visible, using a CSS selector the caller
 * passes at call time. The private lookup fills that argument into the stored location and wraps
 * the match as a MessageActionEventElement. Both public methods use that lookup.
 */
package utam.feeds.chat.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.feeds.chat.pageobjects.MessageLibrary;

public final class MessageLibraryImpl extends BasePageObject implements MessageLibrary {

    /**
     * The selector is only the placeholder, so the argument is the whole selector: passing
     * "button.send" searches for "button.send" in the root's shadow tree.
     */
    @ElementMarker.Find(css = "%s", expand = true)
    private ElementLocation messageActionEvent;

    final MessageLibrary.MessageActionEventElement getMessageActionEventElement(String selectorStr) {
        BasicElement root = getRootElement();
        return basic(
                        root, messageActionEvent.setParameters(new Object[] {selectorStr}))
                .build(
                        MessageLibrary.MessageActionEventElement.class,
                        MessageActionEventElementImpl.class);
    }

    public final void clickMessageActionEvent(String selectorStr) {
        MessageLibrary.MessageActionEventElement messageActionEventElement =
                getMessageActionEventElement(selectorStr);
        messageActionEventElement.click();
    }

    public final Boolean isMessageActionEventVisible(String selectorStr) {
        MessageLibrary.MessageActionEventElement messageActionEventElement =
                getMessageActionEventElement(selectorStr);
        Boolean visible = messageActionEventElement.isVisible();
        return visible;
    }

    /**
     * Empty subtype that gives the built element the MessageActionEventElement type; all of its
     * behaviour comes from BasePageElement.
     */
    public static class MessageActionEventElementImpl extends BasePageElement
            implements MessageActionEventElement {}
}
