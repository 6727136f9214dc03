/*
 * Page object that gives access to two nested page objects, a picklist and a property sheet. Both
 * getters start from the root element and search with expand set, so each lookup reaches into the
 * root's shadow root. Neither getter depends on the other, so they may be called in any order.
 */
package utam.builder.framework.pageobjects.impl;

import utam.builder.framework.pageobjects.PicklistUi;
import utam.builder.framework.pageobjects.PivotalPropertySheetUi;
import utam.builder.framework.pageobjects.PropertySheetUi;
import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;

public final class PivotalPropertySheetUiImpl extends BasePageObject implements PivotalPropertySheetUi {

    @ElementMarker.Find(css = "builder_framework-picklist-ui", expand = true)
    private ElementLocation picklistUi;
    @ElementMarker.Find(css = "builder_framework-property-sheet-ui", expand = true)
    private ElementLocation propertySheetUi;

    @Override
    public final PicklistUi getPicklistUi() {
        BasicElement root = getRootElement();
        return custom(root, picklistUi)
                .build(PicklistUi.class);
    }

    @Override
    public final PropertySheetUi getPropertySheetUi() {
        BasicElement root = getRootElement();
        return custom(root, propertySheetUi)
                .build(PropertySheetUi.class);
    }
}
