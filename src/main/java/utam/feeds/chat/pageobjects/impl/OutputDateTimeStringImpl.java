/*
 * Gives access to a formatted date-time component inside the root's shadow tree as a basic
 * element, which callers can read or check.
 */
package utam.feeds.chat.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.feeds.chat.pageobjects.OutputDateTimeString;

public final class OutputDateTimeStringImpl extends BasePageObject implements OutputDateTimeString {

    /**
     * Nullable, so the getter can return null when no formatted date-time is rendered.
     */
    @ElementMarker.Find(css = "lightning-formatted-date-time", expand = true, nullable = true)
    private ElementLocation formattedDateTime;

    public final BasicElement getFormattedDateTime() {
        BasicElement root = getRootElement();
        return basic(root, formattedDateTime).build(BasicElement.class, BasePageElement.class);
    }
}
