/*
 * Loads a caller-chosen page object from inside the inputable area of an editable cell.
 */
package utam.lists.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageObject;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;
import utam.lists.pageobjects.CustomEditCell;

/**
 * Implements UTAM page object interface
 *
 */
public final class CustomEditCellImpl extends BasePageObject implements CustomEditCell {
    /**
     * The inputable scope, searched in the root's shadow tree.
     */
    @ElementMarker.Find(css = "[data-inputable='true']", expand = true)
    private ElementLocation contentScope;

    final BasicElement getContentScopeElement() {
        BasicElement root = getRootElement();
        return basic(root, this.contentScope).build(BasicElement.class, BasePageElement.class);
    }

    /**
     * Uses the inputable element as a container and loads the requested type at an element matched
     * by the universal selector * inside it, so any child element can serve as the wrapped root.
     */
    @Override
    public final <T extends PageObject> T getCustomEditCellWrapper(Class<T> wrapped) {
        BasicElement contentScope = getContentScopeElement();
        LocatorBy customEditCellWrapperLocator = LocatorBy.byCss("*");
        T customEditCellWrapper = container(contentScope).build().load(wrapped, customEditCellWrapperLocator);
        return customEditCellWrapper;
    }

}
