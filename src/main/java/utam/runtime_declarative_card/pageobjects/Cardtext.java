package utam.runtime_declarative_card.pageobjects;

import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.FormattedRichText;

/**
 * Cardtext - Wraps Card text in a rich text
 * field
 */

public interface Cardtext extends PageObject {
    /**
     * Returns the rich text field that holds the card text.
     */
    FormattedRichText getFormattedRichText();
}
