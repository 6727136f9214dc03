package utam.runtime_declarative_card.pageobjects;

import utam.core.framework.base.PageObject;

/**
 * GridColumn - A card grid column holding an optional
 * image, text, button and icon
 */

public interface GridColumn extends PageObject {
    /**
     * Any of these parts may be missing from a given column.
     */
    Cardimage getCardImage();

    Cardtext getCardText();

    Cardbutton getCardButton();

    Cardicon getCardIcon();
}
