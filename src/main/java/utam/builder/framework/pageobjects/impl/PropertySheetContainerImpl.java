/*
 * Page object for a titled property sheet: getH2Content wraps the h2 heading as a plain element,
 * and getPropertySheetUi loads the nested property sheet page object. Both getters search from the
 * root with expand set, so they reach into its shadow root, and neither depends on the other or
 * keeps state between calls.
 */
package utam.builder.framework.pageobjects.impl;

import utam.builder.framework.pageobjects.PropertySheetContainer;
import utam.builder.framework.pageobjects.PropertySheetUi;
import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;

public final class PropertySheetContainerImpl extends BasePageObject implements PropertySheetContainer {

    @ElementMarker.Find(css = "h2", expand = true)
    private ElementLocation h2Content;
    @ElementMarker.Find(css = "builder_framework-property-sheet-ui", expand = true)
    private ElementLocation propertySheetUi;

    @Override
    public final BasicElement getH2Content() {
        BasicElement root = getRootElement();
        return basic(root, h2Content)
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
