package utam.runtime_declarative_card.pageobjects;

import java.util.List;

import utam.core.framework.base.PageObject;

/**
 * CardGrid - Contains a collection of GridColumn
 * Components
 */

public interface CardGrid extends PageObject {
    /**
     * Returns one GridColumn for each matching column element.
     */
    List<GridColumn> getGridColumns();
}
