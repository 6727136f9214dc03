/*
 * Returns page objects of a type the caller chooses for the named slots of an editor layout: top,
 * left, center, right, guardrails and footer. Every getter follows one pattern. It takes the root
 * element, builds a container on it without expanding its shadow root, and loads the requested
 * type from the element that matches an attribute selector on slot.
 */
package utam.builder.framework.pageobjects.impl;

import static utam.core.selenium.element.LocatorBy.byCss;

import utam.builder.framework.pageobjects.BaseEditorUi;
import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.PageObject;
import utam.core.selenium.element.LocatorBy;

/**
 *  Utam page object.
 *
 */
public final class BaseEditorUiImpl extends BasePageObject implements BaseEditorUi {

    /**
     * The caller decides which page object type the top slot holds. The locator [slot='top']
     * matches elements beneath the root whose slot attribute equals top, and load builds the given
     * type on that element.
     */
    @Override
    public final <T extends PageObject> T getTopContainer(Class<T> pageObjectType) {
        BasicElement root = getRootElement();
        LocatorBy topContainerLocator = byCss("[slot='top']");
        return container(root)
            .build()
            .load(pageObjectType, topContainerLocator);
    }

    @Override
    public final <T extends PageObject> T getLeftContainer(Class<T> pageObjectType) {
        BasicElement root = getRootElement();
        LocatorBy leftContainerLocator = byCss("[slot='left']");
        return container(root)
            .build()
            .load(pageObjectType, leftContainerLocator);
    }

    @Override
    public final <T extends PageObject> T getCenterContainer(Class<T> pageObjectType) {
        BasicElement root = getRootElement();
        LocatorBy centerContainerLocator = byCss("[slot='center']");
        return container(root)
            .build()
            .load(pageObjectType, centerContainerLocator);
    }

    @Override
    public final <T extends PageObject> T getRightContainer(Class<T> pageObjectType) {
        BasicElement root = getRootElement();
        LocatorBy rightContainerLocator = byCss("[slot='right']");
        return container(root)
            .build()
            .load(pageObjectType, rightContainerLocator);
    }

    /**
     * Follows the same pattern as the other slot getters, with [slot='guardrails']; adding another
     * slot means copying this method with a new attribute value.
     */
    @Override
    public final <T extends PageObject> T getGuardrailsContainer(Class<T> pageObjectType) {
        BasicElement root = getRootElement();
        LocatorBy guardrailsContainerLocator = byCss("[slot='guardrails']");
        return container(root)
            .build()
            .load(pageObjectType, guardrailsContainerLocator);
    }

    @Override
    public final <T extends PageObject> T getFooterContainer(Class<T> pageObjectType) {
        BasicElement root = getRootElement();
        LocatorBy footerContainerLocator = byCss("[slot='footer']");
        return container(root)
            .build()
            .load(pageObjectType, footerContainerLocator);
    }
}
