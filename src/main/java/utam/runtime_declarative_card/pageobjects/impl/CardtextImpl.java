/*
 * Page object for card text, exposing the Lightning formatted rich text inside the root's shadow
 * tree as a FormattedRichText page object. The getter builds it again on every call and performs
 * no wait of its own.
 */
package utam.runtime_declarative_card.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.lightning.pageobjects.FormattedRichText;
import utam.runtime_declarative_card.pageobjects.Cardtext;

/**
 * Cardtext - Wraps Card text in a rich text
 * field
 */

public final class CardtextImpl extends BasePageObject implements Cardtext {

    @ElementMarker.Find(css = "lightning-formatted-rich-text", expand = true)
    private ElementLocation formattedRichText;

    @Override
    public final FormattedRichText getFormattedRichText() {
        BasicElement root;
        FormattedRichText result;
        root = getRootElement();
        result = this.<FormattedRichText>custom(root, formattedRichText).build(FormattedRichText.class);
        return result;
    }
}
