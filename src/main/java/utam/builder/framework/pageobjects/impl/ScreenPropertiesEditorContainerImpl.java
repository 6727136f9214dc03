/*
 * Page object that only leads to a nested property sheet UI container: getPropertySheetUiContainer
 * searches from the root, with expand set so it reaches into the root's shadow root, and loads the
 * match as the PropertySheetUiContainer page object.
 */
package utam.builder.framework.pageobjects.impl;

import utam.builder.framework.pageobjects.PropertySheetUiContainer;
import utam.builder.framework.pageobjects.ScreenPropertiesEditorContainer;
import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;

public final class ScreenPropertiesEditorContainerImpl extends BasePageObject implements ScreenPropertiesEditorContainer {

    @ElementMarker.Find(css = "builder_framework-property-sheet-ui-container", expand = true)
    private ElementLocation propertySheetUiContainer;

    @Override
    public final PropertySheetUiContainer getPropertySheetUiContainer() {
        BasicElement root = getRootElement();
        return custom(root, propertySheetUiContainer)
                .build(PropertySheetUiContainer.class);
    }
}
