/*
 * Gives access to the parts of a declarative card (image, text, button, icon and grid), each built
 * as its own page object scoped to the card's root. The getters are independent of one another and
 * keep no state, so they may be called in any order.
 */
package utam.flexipage.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.flexipage.pageobjects.CardPage;
import utam.runtime_declarative_card.pageobjects.CardGrid;
import utam.runtime_declarative_card.pageobjects.Cardbutton;
import utam.runtime_declarative_card.pageobjects.Cardicon;
import utam.runtime_declarative_card.pageobjects.Cardimage;
import utam.runtime_declarative_card.pageobjects.Cardtext;

// Card Page Implementation
// =========================
public final class CardPageImpl extends BasePageObject implements CardPage
{
    /**
     * All five locations are nullable, so a card that lacks one of these parts does not make the
     * lookup fail, and callers should expect that part to be absent.
     */
    @ElementMarker.Find(css="runtime_declarative_card-image", expand=true, nullable=true)
    private ElementLocation cardImage;

    @ElementMarker.Find(css="runtime_declarative_card-button", expand=true, nullable=true)
    private ElementLocation cardButton;

    @ElementMarker.Find(css="runtime_declarative_card-icon", expand=true, nullable=true)
    private ElementLocation cardIcon;

    /**
     * Unlike the other parts, the grid is found by a flexipage tag, not a card tag.
     */
    @ElementMarker.Find(css="flexipage-grid2", expand=true, nullable=true)
    private ElementLocation cardGrid;

    @ElementMarker.Find(css="runtime_declarative_card-text", expand=true, nullable=true)
    private ElementLocation cardText;

    @Override
    final public Cardimage getCardImage()
    {
        BasicElement root = getRootElement();
        // Because of expand=true, the search goes through the shadow root of the card's root
        // element.
        return custom(root, cardImage).build(Cardimage.class);
    }

    @Override
    final public Cardtext getCardText()
    {
        BasicElement root = getRootElement();
        return custom(root, cardText).build(Cardtext.class);
    }

    @Override
    final public Cardbutton getCardButton()
    {
        BasicElement root = getRootElement();
        return custom(root, cardButton).build(Cardbutton.class);
    }

    @Override
    final public Cardicon getCardIcon()
    {
        BasicElement root = getRootElement();
        return custom(root, cardIcon).build(Cardicon.class);
    }

    @Override
    final public CardGrid getCardGrid()
    {
        BasicElement root = getRootElement();
        return custom(root, cardGrid).build(CardGrid.class);
    }
}
