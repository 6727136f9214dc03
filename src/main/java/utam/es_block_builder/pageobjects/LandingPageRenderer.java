package utam.es_block_builder.pageobjects;

import utam.core.framework.base.PageObject;
import utam.core.framework.base.RootPageObject;

/**
 * PageObject class.
 */
public interface LandingPageRenderer extends RootPageObject {
    /**
     * Getter to return some pageObject.
     *
     * @param pageObjectType the PageObject interface to return
     * @return The PageObject interface of the element.
     */
    public <T extends PageObject> T getContents(final Class<T> pageObjectType);
}
