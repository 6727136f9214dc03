/*
 * Implements the list panel by building each child from the root element when asked. The icon
 * button and the common list use expand = true, so their selectors search inside the root's shadow
 * root. The decorator uses a container with expandShadowRoot(true) for the same reason.
 * waitForCommonList hands getCommonList to waitFor, which repeats the lookup until it yields a
 * list.
 */
package utam.setup.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageObject;
import utam.core.selenium.element.LocatorBy;
import utam.lightning.pageobjects.ButtonIcon;
import utam.lists.pageobjects.CommonList;
import utam.setup.pageobjects.ListPanel;

/**
 * List Panel
 */
public final class ListPanelImpl extends BasePageObject implements ListPanel {

    @ElementMarker.Find(css = "lightning-button-icon", expand = true)
    private ElementLocation buttonIcon;

    @ElementMarker.Find(css = "lst-common-list", expand = true)
    private ElementLocation commonList;

    public final ButtonIcon getButtonIcon() {
        BasicElement root = this.getRootElement();
        return custom(root, buttonIcon)
                .build(ButtonIcon.class);
    }

    /**
     * Loads whatever page object type the caller passes, rooted at the element marked
     * data-id='tabset-listDecorator', so the caller must choose a type that fits that element.
     */
    public final <T extends PageObject> T getListDecorator(Class<T> type) {
        BasicElement root = this.getRootElement();
        LocatorBy listDecoratorLocator = LocatorBy.byCss("[data-id='tabset-listDecorator']");
        return container(root)
                .expandShadowRoot(true)
                .build().load(type, listDecoratorLocator);
    }

    public final CommonList getCommonList() {
        BasicElement root = this.getRootElement();
        return custom(root, commonList)
                .build(CommonList.class);
    }

    public final CommonList waitForCommonList() {
        CommonList result = waitFor(() -> {
                    CommonList found = getCommonList();
                    return found;
                });
        return result;
    }
}
