/*
 * Exposes the dynamic message component inside the root's shadow tree as a DynamicMessage page
 * object, locating it again on every call to the getter.
 */
package utam.feeds.chat.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.feeds.chat.pageobjects.DynamicMessage;
import utam.feeds.chat.pageobjects.MessageStateful;

public final class MessageStatefulImpl extends BasePageObject implements MessageStateful {

    /**
     * expand is set, so the search enters the root's shadow root to reach this tag.
     */
    @ElementMarker.Find(css = "feeds_chat-dynamic-message", expand = true)
    private ElementLocation dynamicMessage;

    public final DynamicMessage getDynamicMessage() {
        BasicElement root = getRootElement();
        return custom(root, dynamicMessage).build(DynamicMessage.class);
    }
}
