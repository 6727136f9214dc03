/*
 * Lists the content of a field section. It first finds the element in the columns slot, then loads
 * each of that slot's direct children as a type the caller names.
 */
package utam.flexipage.pageobjects.impl;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageObject;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;
import utam.flexipage.pageobjects.FieldSection2;

// Flexipage Field Section 2 Implementation
// ===========================================
public final class FieldSection2Impl extends BasePageObject implements FieldSection2
{
    @ElementMarker.Find(css="[slot='columns']")
    private ElementLocation inputSlot;
    
    /**
     * Package-private helper that builds a plain element, not a page object, so the element can
     * serve as the scope for the container below.
     */
    final BasicElement getInputSlotElement()
    {
        BasicElement root = getRootElement();
        return basic(root, inputSlot).build(BasicElement.class, BasePageElement.class);
    }
    
    @Override
    final public <T extends PageObject> List<T> getContent(Class<T> _pageObjectType)
    {
        // Scoping to the slot instead of the root keeps elements outside the columns slot out of
        // the list.
        BasicElement inputSlot = getInputSlotElement();
        // Each direct child of the slot is loaded as the given type.
        LocatorBy contentLocator = LocatorBy.byCss(":scope > *");
        return container(inputSlot).build().loadList(_pageObjectType, contentLocator);
    }
}
