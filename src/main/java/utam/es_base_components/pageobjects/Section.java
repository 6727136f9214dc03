package utam.es_base_components.pageobjects;

import java.util.List;

import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

/**
 * PageObject class.
 */
public interface Section extends PageObject {

    /**
     * Getter for Section div.
     *
     * @return The SectionDivElement.
     */
    public SectionDivElement getSectionDiv();

    /**
     * Getter to return columns.
     *
     * @return The list of columns.
     */
    public List<Column> getColumns();

    /**
     * SectionDivElement interface
     */
    public static interface SectionDivElement extends Clickable {

    }
}
