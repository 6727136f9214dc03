package utam.es_block_builder.pageobjects;

import utam.builder.framework.pageobjects.PropertySheetUi;
import utam.core.framework.base.PageObject;

/**
 * PageObject class.
 */
public interface SchemaDrivenContentEditor extends PageObject {
    /**
     * Getter for propertySheet.
     *
     * @return The propertySheet.
     */
    public PropertySheetUi getPropertySheet();
}
