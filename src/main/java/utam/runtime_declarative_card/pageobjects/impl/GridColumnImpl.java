/*
 * Page object for one card grid column, which may hold any of four card parts: image, text, button
 * and icon. Each getter takes its part, found directly under the root without shadow expansion,
 * and wraps it in the matching card page object, so callers can drill down to the part's Lightning
 * element. The nullable fields allow a column that lacks some of these parts.
 */
package utam.runtime_declarative_card.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.runtime_declarative_card.pageobjects.Cardbutton;
import utam.runtime_declarative_card.pageobjects.Cardicon;
import utam.runtime_declarative_card.pageobjects.Cardimage;
import utam.runtime_declarative_card.pageobjects.Cardtext;
import utam.runtime_declarative_card.pageobjects.GridColumn;

/**
 * GridColumn - A card grid column holding an optional
 * image, text, button and icon
 */

public final class GridColumnImpl extends BasePageObject implements GridColumn {

    /**
     * Nullable, so when a column has no image the getter can yield null instead of failing, and
     * callers should check the result before using it.
     */
    @ElementMarker.Find(css = "runtime_declarative_card-image", nullable = true)
    private ElementLocation cardImage;

    @ElementMarker.Find(css = "runtime_declarative_card-button", nullable = true)
    private ElementLocation cardButton;

    @ElementMarker.Find(css = "runtime_declarative_card-icon", nullable = true)
    private ElementLocation cardIcon;

    /**
     * Same nullable rule as the image; the text, button and icon fields differ only in their tag.
     */
    @ElementMarker.Find(css = "runtime_declarative_card-text", nullable = true)
    private ElementLocation cardText;

    @Override
    public final Cardimage getCardImage() {
        BasicElement root;
        Cardimage result;
        root = getRootElement();
        result = this.<Cardimage>custom(root, cardImage).build(Cardimage.class);
        return result;
    }

    @Override
    public final Cardtext getCardText() {
        BasicElement root;
        Cardtext result;
        root = getRootElement();
        result = this.<Cardtext>custom(root, cardText).build(Cardtext.class);
        return result;
    }

    @Override
    public final Cardbutton getCardButton() {
        BasicElement root;
        Cardbutton result;
        root = getRootElement();
        result = this.<Cardbutton>custom(root, cardButton).build(Cardbutton.class);
        return result;
    }

    @Override
    public final Cardicon getCardIcon() {
        BasicElement root;
        Cardicon result;
        root = getRootElement();
        result = this.<Cardicon>custom(root, cardIcon).build(Cardicon.class);
        return result;
    }
}
