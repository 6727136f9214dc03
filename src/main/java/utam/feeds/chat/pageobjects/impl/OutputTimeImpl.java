/*
 * Gives access to a formatted time component inside the root's shadow tree as a basic element,
 * found again on each call.
 */
package utam.feeds.chat.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.feeds.chat.pageobjects.OutputTime;

public final class OutputTimeImpl extends BasePageObject implements OutputTime {

    /**
     * Nullable, so the getter yields null rather than an element when no formatted time is
     * rendered.
     */
    @ElementMarker.Find(css = "lightning-formatted-time", expand = true, nullable = true)
    private ElementLocation formattedTime;

    public final BasicElement getFormattedTime() {
        BasicElement root = getRootElement();
        return basic(root, formattedTime).build(BasicElement.class, BasePageElement.class);
    }
}
