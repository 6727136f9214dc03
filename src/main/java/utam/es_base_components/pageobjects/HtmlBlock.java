package utam.es_base_components.pageobjects;

import utam.core.framework.base.PageObject;

/**
 * PageObject class.
 */
public interface HtmlBlock extends PageObject {
    /**
     * Getter for html text.
     *
     * @return The html text.
     */
    public String getMarkup();
}
