package utam.es_block_builder.pageobjects;

import utam.builder.framework.pageobjects.PropertySheetUi;
import utam.core.framework.base.PageObject;

/**
 * PageObject class.
 */
public interface SchemaDrivenPropertySheetUi extends PageObject {
    /**
     * Getter for propertySheetUi.
     *
     * @return The propertySheetUi.
     */
    public PropertySheetUi getPropertySheetUi();
}
