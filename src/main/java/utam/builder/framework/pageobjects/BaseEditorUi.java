package utam.builder.framework.pageobjects;

import utam.core.framework.base.PageObject;

/**
 * Base Editor UI.
 */
public interface BaseEditorUi extends PageObject {

    <T extends PageObject> T getTopContainer(Class<T> type);

    <T extends PageObject> T getLeftContainer(Class<T> type);

    <T extends PageObject> T getCenterContainer(Class<T> type);

    <T extends PageObject> T getRightContainer(Class<T> type);

    <T extends PageObject> T getGuardrailsContainer(Class<T> type);

    <T extends PageObject> T getFooterContainer(Class<T> type);
}
