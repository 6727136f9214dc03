/*
 * Loads the content placed in one of three named slots (start, control or end) as a page object of
 * the caller's type. Each method starts from the root element, builds a container on it and loads
 * from a selector for the direct children of the named slot. The three methods differ only in the
 * slot name inside that selector.
 */
package utam.lightning.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.PageObject;
import utam.core.selenium.element.LocatorBy;
import utam.lightning.pageobjects.AiFormControl;

public final class AiFormControlImpl extends BasePageObject implements AiFormControl {

    @Override
    public <T extends PageObject> T getStartSlot(Class<T> stateClass) {
        BasicElement basicElementImpl = getRootElement();
        // The selector matches the direct children of the slot named start. For <slot
        // name="start"><my-icon></my-icon></slot>, it matches my-icon, which is then loaded as
        // stateClass.
        LocatorBy slotElementLocator = LocatorBy.byCss("slot[name='start'] > *");
        return container(basicElementImpl).build().load(stateClass, slotElementLocator);
    }

    @Override
    public <T extends PageObject> T getControlSlot(Class<T> stateClass) {
        BasicElement basicElementImpl = getRootElement();
        // This is the same pattern with the slot named control, where the main form control is
        // expected to be placed.
        LocatorBy slotElementLocator = LocatorBy.byCss("slot[name='control'] > *");
        return container(basicElementImpl).build().load(stateClass, slotElementLocator);
    }

    @Override
    public <T extends PageObject> T getEndSlot(Class<T> stateClass) {
        BasicElement basicElementImpl = getRootElement();
        LocatorBy slotElementLocator = LocatorBy.byCss("slot[name='end'] > *");
        return container(basicElementImpl).build().load(stateClass, slotElementLocator);
    }
}
