/*
 * Loads the first element inside the panel context as a page object of the caller's chosen type,
 * searching only the root's direct light DOM children.
 */
package utam.feeds.assistant.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.PageObject;
import utam.core.selenium.element.LocatorBy;
import utam.feeds.assistant.pageobjects.AssistantPanelContext;

public final class AssistantPanelContextImpl extends BasePageObject implements AssistantPanelContext {

    @Override
    public final
    <T extends PageObject> T getSlotContent(Class<T> pageObjectInterface) {
        BasicElement root = this.getRootElement();
        // ':scope > *:first-child' limits the match to a direct child of the root; with children a
        // then b, only a is loaded.
        LocatorBy slotContentLocator = LocatorBy.byCss(":scope > *:first-child");
        return container(root).build()
            .<T>load(pageObjectInterface,slotContentLocator);
    }
}
