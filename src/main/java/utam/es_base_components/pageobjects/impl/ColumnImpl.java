package utam.es_base_components.pageobjects.impl;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.PageObject;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;
import utam.es_base_components.pageobjects.Column;

/**
 * PageObject class.
 */
public final class ColumnImpl extends BasePageObject implements Column {
    /**
     * Getter for a supported PageObject in the outermost div.
     *
     * @param pageObjectType the PageObject interface to return
     * @return The PageObject interface of the element.
     */
    final <T extends PageObject> List<T> getColumnBodyElement(final Class<T> pageObjectType) {
        final BasicElement root = this.getRootElement();
        // The child combinator keeps only direct children of an es_base_components-column element.
        // Each match is loaded as the requested page object type.
        final LocatorBy columnBodyLocator = LocatorBy.byCss("es_base_components-column > *");
        return this.container(root).build().loadList(pageObjectType, columnBodyLocator);
    }

    /**
     * Getter for width of column.
     *
     * @return Width value in string.
     */
    @Override
    public final String getWidth() {
        final BasePageElement root = this.getRootElement();
        // Returns the raw columnWidth attribute string of the root, without parsing it as a
        // number.
        final String response = root.getAttribute("columnWidth");
        return response;
    }
}
