/*
 * Page object that hosts property editors. One getter loads the aura component editor from a fixed
 * selector, and another checks whether that editor is present. A third loads any editor the caller
 * names by CSS selector, as a caller-chosen page object type.
 */
package utam.builder.framework.pageobjects.impl;

import utam.builder.framework.pageobjects.AuraComponentPropertyEditorUi;
import utam.builder.framework.pageobjects.PropertyEditorUiContainer;
import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageObject;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;

public final class PropertyEditorUiContainerImpl extends BasePageObject implements PropertyEditorUiContainer {

    @ElementMarker.Find(css = "builder_framework-aura-component-property-editor-ui", expand = true)
    private ElementLocation auraComponentPropertyEditor;

    @Override
    public final <T extends PageObject> T getLightningComponentPropertyEditor(String lightningComponentSelector, Class<T> pageObjectType) {
        BasicElement root = getRootElement();
        // The caller's selector is prefixed with :scope and a space. So the selector x-editor
        // becomes :scope x-editor, which matches any descendant of the root, not only direct
        // children.
        LocatorBy lightningComponentPropertyEditorLocator = LocatorBy.byCss(String.format(":scope %s", lightningComponentSelector));
        return container(root)
                .expandShadowRoot(true)
                .build()
                .load(pageObjectType, lightningComponentPropertyEditorLocator);
    }

    @Override
    public final AuraComponentPropertyEditorUi getAuraComponentPropertyEditor() {
        BasicElement root = getRootElement();
        return custom(root, auraComponentPropertyEditor)
                .build(AuraComponentPropertyEditorUi.class);
    }

    @Override
    public final Boolean hasAuraComponentPropertyEditor() {
        BasePageElement root = getRootElement();
        // Repeats the field's selector, so both must change together. The true argument expands
        // the root's shadow root, and the result lets callers test for the editor before calling
        // getAuraComponentPropertyEditor.
        Boolean isPresent = root.containsElement(LocatorBy.byCss("builder_framework-aura-component-property-editor-ui"), true);
        return isPresent;
    }
}
