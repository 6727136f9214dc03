package utam.es_base_components.pageobjects;

import utam.core.framework.base.PageObject;

/**
 * PageObject class.
 */
public interface Heading extends PageObject {
    /**
     * Getter for heading text.
     *
     * @return The heading text.
     */
    public String getHeadingText();
}
