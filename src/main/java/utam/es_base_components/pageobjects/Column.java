package utam.es_base_components.pageobjects;

import utam.core.framework.base.PageObject;

/**
 * PageObject class.
 */
public interface Column extends PageObject {
    /**
     * Getter for width of column.
     * 
     * @return Width value in string.
     */
    public String getWidth();
}
