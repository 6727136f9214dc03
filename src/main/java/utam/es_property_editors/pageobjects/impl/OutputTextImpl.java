/*
 * Page object for read-only text with a helptext. Its two getters each look up a shadow-expanding
 * locator under the root element on every call; one returns the Helptext page object and the other
 * the FormattedText page object.
 */
package utam.es_property_editors.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.es_property_editors.pageobjects.OutputText;
import utam.lightning.pageobjects.FormattedText;
import utam.lightning.pageobjects.Helptext;

/**
 * Read-only text that has a helptext.
 */
@SuppressWarnings("unused")
public final class  OutputTextImpl extends BasePageObject implements OutputText {

    @ElementMarker.Find(css = "lightning-helptext", expand = true)
    private ElementLocation helptext;
    @ElementMarker.Find(css = "lightning-formatted-text", expand = true)
    private ElementLocation formattedText;

    @Override
    public final Helptext getHelptext() {
        BasicElement root = getRootElement();
        return custom(root, helptext).build(Helptext.class);
    }

    /**
     * The text is reached through the lightning FormattedText type rather than as a basic element.
     */
    @Override
    public final FormattedText getFormattedText() {
        BasicElement root = getRootElement();
        return custom(root, formattedText).build(FormattedText.class);
    }

}
