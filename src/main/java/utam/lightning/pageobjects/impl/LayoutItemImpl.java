/*
 * Loads the content of a layout item as a page object of the caller's type, located under the
 * item's root element.
 */
package utam.lightning.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.PageObject;
import utam.core.selenium.element.LocatorBy;
import utam.lightning.pageobjects.LayoutItem;

public final class LayoutItemImpl extends BasePageObject implements LayoutItem {

    @Override
    public final <T extends PageObject> T getLayoutItemContent(Class<T> pageObjectType) {
        BasicElement root = getRootElement();
        // The :scope * selector matches any descendant of the root, not only its direct children.
        LocatorBy layoutItemContentLocator = LocatorBy.byCss(":scope *");
        return container(root).build().load(pageObjectType, layoutItemContentLocator);
    }
}
