package utam.es_base_components.pageobjects.impl;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageObject;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;
import utam.es_base_components.pageobjects.Column;
import utam.es_base_components.pageobjects.Section;

/**
 * PageObject class.
 */
public final class SectionImpl extends BasePageObject implements Section {
    @ElementMarker.Find(css = "es_base_components-column")
    private ElementLocation columns;
    /**
     * A bare div selector, so any descendant div of the section root can match it.
     */
    @ElementMarker.Find(css = "div")
    private ElementLocation sectionDiv;

    /**
     * Getter for Section div.
     *
     * @return The SectionDivElement.
     */
    @Override
    public final SectionDivElement getSectionDiv() {
        final BasicElement root = this.getRootElement();
        // Built as a clickable element, so callers can click the section container directly.
        return this.basic(root, this.sectionDiv).build(SectionDivElement.class, SectionDivElementImpl.class);
    }

    /**
     * Getter for a supported PageObject in the outermost div.
     *
     * @param pageObjectType the PageObject interface to return
     * @return The PageObject interface of the element.
     */
    final <T extends PageObject> List<T> getSectionBodyElement(final Class<T> pageObjectType) {
        final BasicElement root = this.getRootElement();
        // Works like the matching getter in ColumnImpl. The child combinator keeps only direct
        // children of es_base_components-section, each loaded as the requested page object type.
        final LocatorBy sectionBodyLocator = LocatorBy.byCss("es_base_components-section > *");
        return this.container(root).build().loadList(pageObjectType, sectionBodyLocator);
    }

    /**
     * Getter to return columns.
     *
     * @return The list of columns.
     */
    @Override
    public final List<Column> getColumns() {
        final BasicElement root = this.getRootElement();
        // Each es_base_components-column match is wrapped as a Column page object, so getWidth on
        // an entry reads that column's columnWidth attribute.
        return this.custom(root, this.columns).buildList(Column.class);
    }

    /**
     * SectionDivElement Impl class
     */
    public static class SectionDivElementImpl extends BasePageElement implements SectionDivElement {
    }
}
