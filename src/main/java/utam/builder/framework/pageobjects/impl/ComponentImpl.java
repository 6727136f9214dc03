/*
 * Wraps a rendered component and lets the caller load it either as any page object type or as one
 * of two property editor types. getShadowContainer loads the first element inside the root's
 * shadow root, and both property editor getters go through it. The two is-checks look for each
 * editor tag within the shadow root, so the caller can test which getter applies before calling
 * it. getDivContainer instead loads the first element under a div child of the root, without
 * expanding the shadow root.
 */
package utam.builder.framework.pageobjects.impl;

import static utam.core.selenium.element.LocatorBy.byCss;

import utam.builder.framework.pageobjects.Component;
import utam.builder.framework.pageobjects.PropertyEditorComponent;
import utam.builder.framework.pageobjects.PropertyEditorUiContainer;
import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageObject;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;

/**
 *  Utam page object.
 *
 */
public final class ComponentImpl extends BasePageObject implements Component {

    @ElementMarker.Find(css = "div")
    private ElementLocation div;

    final BasicElement getDivElement() {
        BasicElement root = getRootElement();
        return basic(root, div).build(BasicElement.class, BasePageElement.class);
    }

    @Override
    public final <T extends PageObject> T getDivContainer(Class<T> pageObjectType) {
        BasicElement div = getDivElement();
        // The * selector matches any element, so load takes the first element found beneath the
        // div, whatever its tag.
        LocatorBy divContainerLocator = byCss("*");
        return container(div)
            .build()
            .load(pageObjectType, divContainerLocator);
    }

    @Override
    public final <T extends PageObject> T getShadowContainer(Class<T> pageObjectType) {
        BasicElement root = getRootElement();
        LocatorBy shadowContainerLocator = byCss("*");
        return container(root)
            .expandShadowRoot(true)
            .build()
            .load(pageObjectType, shadowContainerLocator);
    }

    /**
     * Reports presence instead of loading anything, so a caller can test the type before calling
     * getPropertyEditorComponent, which loads the first shadow child without checking its tag.
     */
    @Override
    public final Boolean isPropertyEditorComponent() {
        BasePageElement root = getRootElement();
        Boolean isPropertyEditorComponent = root
                .containsElement(byCss("builder_framework-property-editor-component"), true);
        return isPropertyEditorComponent;
    }

    @Override
    public final Boolean isPropertyEditorUiContainer() {
        BasePageElement root = getRootElement();
        Boolean isPropertyEditorUiContainer = root
                .containsElement(byCss("builder_framework-property-editor-ui-container"), true);
        return isPropertyEditorUiContainer;
    }

    @Override
    public final PropertyEditorComponent getPropertyEditorComponent() {
        PropertyEditorComponent propertyEditorComponent = getShadowContainer(
            PropertyEditorComponent.class);
        return propertyEditorComponent;
    }

    @Override
    public final PropertyEditorUiContainer getPropertyEditorUiContainer() {
        PropertyEditorUiContainer propertyEditorUiContainer = getShadowContainer(
            PropertyEditorUiContainer.class);
        return propertyEditorUiContainer;
    }
}
