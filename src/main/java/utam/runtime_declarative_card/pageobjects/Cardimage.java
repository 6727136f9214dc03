package utam.runtime_declarative_card.pageobjects;

import utam.core.element.BasicElement;
import utam.core.framework.base.PageObject;

/**
 * Cardimage - Includes two views for a Card
 * Image, based on whether the image src is defined or absent
 */

public interface Cardimage extends PageObject {
    BasicElement getSldsImage();

    /**
     * Looked up inside getSldsImage, so that container must be present.
     */
    BasicElement getImageTag();

    String getTitleTextContent();

    /**
     * Read from the span used when the image has no src.
     */
    String getAltTextIfNoSrc();
}
