/*
 * Page object for the container around a property sheet. Three getters load fixed page objects
 * from the root with expand set: the breadcrumbs, the component editor and the property sheet. The
 * fourth loads the element placed in the propertySheetHeader slot as whatever page object type the
 * caller passes, so the caller decides what type the header content is read as.
 */
package utam.builder.framework.pageobjects.impl;

import utam.builder.framework.pageobjects.ComponentEditorUi;
import utam.builder.framework.pageobjects.PropertySheetUi;
import utam.builder.framework.pageobjects.PropertySheetUiContainer;
import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageObject;
import utam.core.selenium.element.LocatorBy;
import utam.lightning.pageobjects.Breadcrumbs;

public final class PropertySheetUiContainerImpl extends BasePageObject implements PropertySheetUiContainer {

    @ElementMarker.Find(css = "builder_framework-component-editor-ui", expand = true)
    private ElementLocation componentEditorUi;
    @ElementMarker.Find(css = "builder_framework-property-sheet-ui", expand = true)
    private ElementLocation propertySheetUi;
    @ElementMarker.Find(css = "lightning-breadcrumbs", expand = true)
    private ElementLocation breadcrumbs;

    @Override
    public final <T extends PageObject> T getPropertySheetHeaderContainer(Class<T> pageObjectType) {
        BasicElement root = getRootElement();
        // Matches any descendant of the root whose slot attribute equals propertySheetHeader. The
        // container below is built without expandShadowRoot, unlike the fixed locations above,
        // which set expand.
        LocatorBy propertySheetHeaderContainerLocator = LocatorBy.byCss("[slot='propertySheetHeader']");
        return container(root)
                .build()
                .load(pageObjectType, propertySheetHeaderContainerLocator);
    }

    @Override
    public final Breadcrumbs getBreadcrumbs() {
        BasicElement root = getRootElement();
        return custom(root, breadcrumbs)
                .build(Breadcrumbs.class);
    }

    @Override
    public final ComponentEditorUi getComponentEditorUi() {
        BasicElement root = getRootElement();
        return custom(root, componentEditorUi)
                .build(ComponentEditorUi.class);
    }

    @Override
    public final PropertySheetUi getPropertySheetUi() {
        BasicElement root = getRootElement();
        return custom(root, propertySheetUi)
                .build(PropertySheetUi.class);
    }
}
