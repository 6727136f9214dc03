/*
 * Page object for a property editor flyout that wraps a schema-driven property sheet inside a
 * lightning popup. Getters resolve each part from the root element, and load waits until a popup
 * is present before callers go on.
 */
package utam.es_property_editors.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;
import utam.es_block_builder.pageobjects.SchemaDrivenPropertySheetUi;
import utam.es_property_editors.pageobjects.PropertyEditorFlyout;
import utam.lightning.pageobjects.Popup;

/**
 * Flyout editor shown in a popup
 */
@SuppressWarnings("unused")
public final class  PropertyEditorFlyoutImpl extends BasePageObject implements PropertyEditorFlyout {

    /**
     * Unlike the popup locator, this one does not set expand.
     */
    @ElementMarker.Find(css = "es_block_builder-schema-driven-property-sheet-ui")
    private ElementLocation schemaDrivenPropertySheetUi;
    @ElementMarker.Find(css = "lightning-popup", expand = true)
    private ElementLocation popup;

    @Override
    public final SchemaDrivenPropertySheetUi getSchemaDrivenPropertySheetUi() {
        BasicElement root = getRootElement();
        return custom(root, schemaDrivenPropertySheetUi).build(SchemaDrivenPropertySheetUi.class);
    }

    @Override
    public final Popup getPopup() {
        BasicElement root = getRootElement();
        return custom(root, popup).build(Popup.class);
    }

    /**
     * Polls through waitFor until the root contains a lightning-popup; the true argument asks
     * containsElement to search inside shadow roots. It returns the wait's result as an Object.
     */
    public final Object load() {
        return waitFor(() -> {
            BasePageElement root = getRootElement();
            final Boolean popupFound = root.containsElement(LocatorBy.byCss("lightning-popup"), true);
            return popupFound;
        });
    }
}
