/*
 * Page object for a toolbar with four slotted regions: tool box, canvas config, errors and
 * actions. Each getter finds the element carrying the matching slot attribute under the root and
 * loads it as the page object type the caller passes, so the caller decides what type each region
 * is read as. The getters share no state and can be called in any order.
 */
package utam.builder.framework.pageobjects.impl;

import utam.builder.framework.pageobjects.Toolbar;
import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.PageObject;
import utam.core.selenium.element.LocatorBy;

public final class ToolbarImpl extends BasePageObject implements Toolbar {

    @Override
    public final <T extends PageObject> T getToolBoxContainer(Class<T> pageObjectType) {
        BasicElement root = getRootElement();
        // Matches any descendant of the root whose slot equals toolBox. The container is built
        // without expandShadowRoot, and the three getters below follow the same pattern with their
        // own slot names.
        LocatorBy toolBoxContainerLocator = LocatorBy.byCss("[slot='toolBox']");
        return container(root)
                .build()
                .load(pageObjectType, toolBoxContainerLocator);
    }

    @Override
    public final <T extends PageObject> T getCanvasConfigContainer(Class<T> pageObjectType) {
        BasicElement root = getRootElement();
        LocatorBy canvasConfigContainerLocator = LocatorBy.byCss("[slot='canvasConfig']");
        return container(root)
                .build()
                .load(pageObjectType, canvasConfigContainerLocator);
    }

    @Override
    public final <T extends PageObject> T getErrorsContainer(Class<T> pageObjectType) {
        BasicElement root = getRootElement();
        LocatorBy errorsContainerLocator = LocatorBy.byCss("[slot='errors']");
        return container(root)
                .build()
                .load(pageObjectType, errorsContainerLocator);
    }

    @Override
    public final <T extends PageObject> T getActionsContainer(Class<T> pageObjectType) {
        BasicElement root = getRootElement();
        LocatorBy actionsContainerLocator = LocatorBy.byCss("[slot='actions']");
        return container(root)
                .build()
                .load(pageObjectType, actionsContainerLocator);
    }
}
