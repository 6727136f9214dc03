/*
 * Page object for a card image that shows either a real img tag or, when the source is missing,
 * fallback alt text, with an optional title. Lookups chain: the image tag is searched inside the
 * slds-image element, and the title text inside the title element. The image, alt text span and
 * title are found from the root through its shadow tree. The text getters build their element and
 * read its visible text.
 */
package utam.runtime_declarative_card.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.runtime_declarative_card.pageobjects.Cardimage;

/**
 * Cardimage - Includes two views for a Card
 * Image, based on whether the image src is defined or absent
 */

public final class CardimageImpl extends BasePageObject implements Cardimage {

    @ElementMarker.Find(css = ".slds-image", expand = true)
    private ElementLocation sldsImage;

    /**
     * Span inside the image wrapper whose text getAltTextIfNoSrc returns.
     */
    @ElementMarker.Find(css = ".slds-image span", expand = true)
    private ElementLocation altText;

    /**
     * Scoped to the title element by getTitleTextElement rather than to the root, and searched
     * without expanding a shadow tree.
     */
    @ElementMarker.Find(css = ".slds-image__text")
    private ElementLocation titleText;

    /**
     * Scoped to the slds-image element by getImageTag, so it matches an img only inside that
     * wrapper.
     */
    @ElementMarker.Find(css = "img")
    private ElementLocation imageTag;

    @ElementMarker.Find(css = ".slds-image__title", expand = true)
    private ElementLocation title;

    @Override
    public final BasicElement getSldsImage() {
        BasicElement root;
        BasicElement result;
        root = getRootElement();
        result = basic(root, sldsImage).build(BasicElement.class, BasePageElement.class);
        return result;
    }

    @Override
    public final BasicElement getImageTag() {
        BasicElement sldsImage;
        BasicElement result;
        sldsImage = getSldsImage();
        result = basic(sldsImage, imageTag).build(BasicElement.class, BasePageElement.class);
        return result;
    }

    final BasicElement getAltTextElement() {
        BasicElement root;
        BasicElement result;
        root = getRootElement();
        result = basic(root, altText).build(BasicElement.class, BasePageElement.class);
        return result;
    }

    final BasicElement getTitleElement() {
        BasicElement root;
        BasicElement result;
        root = getRootElement();
        result = basic(root, title).build(BasicElement.class, BasePageElement.class);
        return result;
    }

    final BasicElement getTitleTextElement() {
        BasicElement title;
        BasicElement result;
        title = getTitleElement();
        result = basic(title, titleText).build(BasicElement.class, BasePageElement.class);
        return result;
    }

    @Override
    public final String getTitleTextContent() {
        BasicElement titleTextElement;
        String text;
        titleTextElement = getTitleTextElement();
        text = titleTextElement.getText();
        return text;
    }

    @Override
    public final String getAltTextIfNoSrc() {
        BasicElement altTextElement;
        String text;
        altTextElement = getAltTextElement();
        text = altTextElement.getText();
        return text;
    }
}
