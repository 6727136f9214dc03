/*
 * Implements the tab list container. It searches inside the root's shadow root for the div and the
 * tabset, and it loads a page object of a type the caller picks at the root's first child. Each
 * getter builds again from the root on every call.
 */
package utam.setup.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageObject;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;
import utam.lightning.pageobjects.Tabset;
import utam.setup.pageobjects.TabLists;

/**
 * Tab Lists
 */
public final class TabListsImpl extends BasePageObject implements TabLists {

    @ElementMarker.Find(css = "div", expand = true)
    private ElementLocation divContent;

    @ElementMarker.Find(css = "lightning-tabset", expand = true)
    private ElementLocation tabset;

    public final BasicElement getDivContent() {
        BasicElement root = this.getRootElement();
        return basic(root, divContent)
                .build(BasicElement.class, BasePageElement.class);
    }

    public final <T extends PageObject> T getRootContainer(Class<T> type) {
        BasicElement root = this.getRootElement();
        // :scope refers to the root, so this picks only the root's first direct child and not
        // deeper descendants. Unlike the other two lookups, this container is not shadow-expanded.
        LocatorBy rootContainerLocator = LocatorBy.byCss(":scope > *:first-child");
        return container(root)
                .build().load(type, rootContainerLocator);
    }

    public final Tabset getTabset() {
        BasicElement root = this.getRootElement();
        return custom(root, tabset)
                .build(Tabset.class);
    }
}
