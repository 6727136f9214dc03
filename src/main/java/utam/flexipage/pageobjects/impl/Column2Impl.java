/*
 * Reads the fields of a layout column, either as all of its direct children loaded as a type the
 * caller chooses, or as a single field picked by its data-field-id.
 */
package utam.flexipage.pageobjects.impl;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageObject;
import utam.core.selenium.element.LocatorBy;
import utam.flexipage.pageobjects.Column2;
import utam.flexipage.pageobjects.Field;

// Flexipage Column 2 Implementation
// =================================
public final class Column2Impl extends BasePageObject implements Column2
{
    /**
     * For id "Name" the selector is flexipage-field[data-field-id='Name']; unlike the list getter,
     * this one yields the Field type.
     */
    @ElementMarker.Find(css="flexipage-field[data-field-id='%s']")
    private ElementLocation fieldByID;
    
    @Override
    final public <T extends PageObject> List<T> getFields(Class<T> _pageObjectType)
    {
        BasicElement root = getRootElement();
        // ":scope > *" matches only the direct children of the column, and each one is loaded as the
        // given type.
        LocatorBy fieldsLocator = LocatorBy.byCss(":scope > *");
        // The container is built on the column root, so only children of this column are searched,
        // not those of the whole page.
        return container(root).build().loadList(_pageObjectType, fieldsLocator);
    }

    @Override
    final public Field getFieldByID(String _dataFieldId)
    {
        BasicElement root = getRootElement();
        return custom(root, fieldByID.setParameters(_dataFieldId)).build(Field.class);
    }
}
