/*
 * Page object whose only getter loads the root's first direct child element as a page object type
 * chosen by the caller.
 */
package utam.builder.framework.pageobjects.impl;

import utam.builder.framework.pageobjects.Test;
import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.PageObject;
import utam.core.selenium.element.LocatorBy;

public final class TestImpl extends BasePageObject implements Test {

    @Override
    public final <T extends PageObject> T getRootContainer(Class<T> pageObjectType) {
        BasicElement root = getRootElement();
        // The child combinator with first-child ignores tag names and deeper descendants, and no
        // shadow root expansion is requested.
        LocatorBy rootContainerLocator = LocatorBy.byCss(":scope > *:first-child");
        return container(root)
                .build()
                .load(pageObjectType, rootContainerLocator);
    }
}
