/*
 * Models a layout page object. getLayoutItem picks one lightning-layout-item child by position,
 * and getLayoutContent loads the element placed directly in the root's slot as a page object type
 * the caller chooses.
 */
package utam.lightning.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageObject;
import utam.core.selenium.element.LocatorBy;
import utam.lightning.pageobjects.Layout;
import utam.lightning.pageobjects.LayoutItem;

public final class LayoutImpl extends BasePageObject implements Layout {
    /**
     * CSS nth-child counts from 1 across all sibling elements, not only layout items. So
     * getLayoutItem(1) targets the first child, and an index of 0 matches nothing.
     */
    @ElementMarker.Find(css = "lightning-layout-item:nth-child(%d)")
    private ElementLocation layoutItem;

    @Override
    public final LayoutItem getLayoutItem(Integer index) {
        BasicElement root = getRootElement();
        return custom(root, layoutItem.setParameters(index))
            .build(LayoutItem.class);
    }

    @Override
    public final <T extends PageObject> T getLayoutContent(Class<T> pageObjectType) {
        BasicElement root = getRootElement();
        LocatorBy layoutContentLocator = LocatorBy.byCss("slot > *");
        return container(root).build().load(pageObjectType, layoutContentLocator);
    }
}
