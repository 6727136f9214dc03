/*
 * Wraps a formatted rich-text component from the root's shadow tree as a FormattedRichText page
 * object from the Lightning library, finding it again on each call.
 */
package utam.feeds.chat.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.feeds.chat.pageobjects.OutputRichText;
import utam.lightning.pageobjects.FormattedRichText;

public final class OutputRichTextImpl extends BasePageObject implements OutputRichText {

    /**
     * Uses the same tag as the email body in OutputEmailImpl, but here the element is built as a
     * typed page object.
     */
    @ElementMarker.Find(css = "lightning-formatted-rich-text", expand = true)
    private ElementLocation formattedRichText;

    public final FormattedRichText getFormattedRichText() {
        BasicElement root = getRootElement();
        return custom(root, formattedRichText).build(FormattedRichText.class);
    }
}
