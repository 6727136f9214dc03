/*
 * Page object with generic div and shadow containers typed by the caller, plus paired Boolean
 * checks and getters for a PropertyEditorComponent child and a PropertyEditorUiContainer child.
 */
package utam.builder.framework.pageobjects;

import utam.core.framework.base.PageObject;

/**
 * Component base in Page Component Editor UI
 */
public interface Component extends PageObject {

    <T extends PageObject> T getDivContainer(Class<T> type);

    <T extends PageObject> T getShadowContainer(Class<T> type);

    Boolean isPropertyEditorComponent();

    Boolean isPropertyEditorUiContainer();

    PropertyEditorComponent getPropertyEditorComponent();

    PropertyEditorUiContainer getPropertyEditorUiContainer();
}
