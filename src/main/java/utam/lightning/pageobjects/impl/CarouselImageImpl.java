/*
 * Reads one carousel panel for tests: the link's href and tabindex, the image's src and alt text,
 * and the header and description text. The link and the image are fetched through their own
 * helpers, and each helper serves two getters. The header and description are looked up inline.
 * Every lookup starts from the panel root at call time, and no locator here is nullable, so each
 * getter expects its element to be present.
 */
package utam.lightning.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.lightning.pageobjects.CarouselImage;

/**
 * One panel of a carousel: a link around the image and its header and description.
 */
public final class CarouselImageImpl extends BasePageObject implements CarouselImage {

    /**
     * The link is exposed as its own element type, so callers can act on the panel's anchor
     * directly.
     */
    @ElementMarker.Find(css = "a.slds-carousel__panel-action", expand = true)
    private ElementLocation link;

    @ElementMarker.Find(css = ".slds-carousel__image img", expand = true)
    private ElementLocation image;

    @ElementMarker.Find(css = ".slds-carousel__content-title", expand = true)
    private ElementLocation header;

    @ElementMarker.Find(css = ".slds-carousel__content p", expand = true)
    private ElementLocation description;

    @Override
    public final CarouselImage.LinkElement getLink() {
        BasicElement root = getRootElement();
        return basic(root, link).build(LinkElement.class, LinkElementImpl.class);
    }

    final BasicElement getImageElement() {
        BasicElement root = getRootElement();
        return basic(root, image).build(BasicElement.class, BasePageElement.class);
    }

    @Override
    public final String getLinkUrl() {
        LinkElement linkElement = getLink();
        String href = linkElement.getAttribute("href");
        return href;
    }

    @Override
    public final String getTabIndex() {
        // The value comes back as the attribute's string; it is not parsed into a number.
        LinkElement linkElement = getLink();
        String tabIndex = linkElement.getAttribute("tabindex");
        return tabIndex;
    }

    @Override
    public final String getDescription() {
        BasicElement root = getRootElement();
        BasicElement descriptionElement = basic(root, description).build(BasicElement.class, BasePageElement.class);
        String text = descriptionElement.getText();
        return text;
    }

    @Override
    public final String getHeader() {
        BasicElement root = getRootElement();
        BasicElement headerElement = basic(root, header).build(BasicElement.class, BasePageElement.class);
        String text = headerElement.getText();
        return text;
    }

    @Override
    public final String getImageUrl() {
        BasicElement imageElement = getImageElement();
        // The src and alt getters read the same img element, which is found again on each call.
        String src = imageElement.getAttribute("src");
        return src;
    }

    @Override
    public final String getAlternativeText() {
        BasicElement imageElement = getImageElement();
        String alt = imageElement.getAttribute("alt");
        return alt;
    }

    public static class LinkElementImpl extends BasePageElement implements LinkElement {}
}
