package utam.es_block_builder.pageobjects;

import utam.core.element.BasicElement;
import utam.core.framework.base.PageObject;
import utam.core.framework.base.RootPageObject;

/**
 * PageObject class.
 */
public interface CanvasIframe extends RootPageObject {
    /**
     * Getter for Heading lazy.
     *
     * @return The lazy heading element.
     */
    public BasicElement getHeadingLazy();

    /**
     * Getter for Heading.
     *
     * @return The heading element.
     */
    public BasicElement getHeading();

    /**
     * Getter to return some pageObject.
     *
     * @param pageObjectType the PageObject interface to return
     * @return The PageObject interface of the element.
     */
    public <T extends PageObject> T getIframeContent(final Class<T> pageObjectType);
}
