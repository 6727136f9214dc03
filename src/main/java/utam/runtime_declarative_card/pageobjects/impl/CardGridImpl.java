/*
 * Page object for a card grid that turns every matching grid column element under its root into
 * its own GridColumn page object. The column locator has no expand flag, so the search stays in
 * the root's own subtree rather than its shadow tree.
 */
package utam.runtime_declarative_card.pageobjects.impl;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.runtime_declarative_card.pageobjects.CardGrid;
import utam.runtime_declarative_card.pageobjects.GridColumn;

/**
 * CardGrid - Contains a collection of GridColumn
 * Components
 */

public final class CardGridImpl extends BasePageObject implements CardGrid {

    @ElementMarker.Find(css = "flexipage-grid-column2")
    private ElementLocation gridColumns;

    @Override
    public final List<GridColumn> getGridColumns() {
        BasicElement root;
        List<GridColumn> result;
        root = getRootElement();
        result = this.<GridColumn>custom(root, gridColumns).buildList(GridColumn.class);
        return result;
    }
}
