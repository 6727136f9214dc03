/*
 * Page object for a property sheet editor built around a legend: getLegendContent wraps the legend
 * element as a plain element, and getPropertySheetUi loads the nested property sheet as its own
 * page object. Both getters start from the root and set expand, so the lookups reach into the
 * root's shadow root. They share no state and may be called in any order.
 */
package utam.builder.framework.pageobjects.impl;

import utam.builder.framework.pageobjects.PropertySheetEditorUi;
import utam.builder.framework.pageobjects.PropertySheetUi;
import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;

public final class PropertySheetEditorUiImpl extends BasePageObject implements PropertySheetEditorUi {

    @ElementMarker.Find(css = "legend", expand = true)
    private ElementLocation legendContent;
    @ElementMarker.Find(css = "builder_framework-property-sheet-ui", expand = true)
    private ElementLocation propertySheetUi;

    @Override
    public final BasicElement getLegendContent() {
        BasicElement root = getRootElement();
        return basic(root, legendContent)
                .build(BasicElement.class,
                        BasePageElement.class);
    }

    @Override
    public final PropertySheetUi getPropertySheetUi() {
        BasicElement root = getRootElement();
        return custom(root, propertySheetUi)
                .build(PropertySheetUi.class);
    }
}
