/*
 * Loads the content of the named slots start, body or end as a page object of the caller's type.
 * Each method builds a container on the root element and loads from a selector for the direct
 * children of its slot, so the three methods differ only in the slot name.
 */
package utam.lightning.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.PageObject;
import utam.core.selenium.element.LocatorBy;
import utam.lightning.pageobjects.AiLayout;

public final class AiLayoutImpl extends BasePageObject implements AiLayout {

    @Override
    public <T extends PageObject> T getStartSlot(Class<T> stateClass) {
        BasicElement basicElementImpl = getRootElement();
        // The selector picks children of the slot named start. For <slot
        // name="start"><span></span></slot>, it matches the span, which is then loaded as
        // stateClass.
        LocatorBy slotElementLocator = LocatorBy.byCss("slot[name='start'] > *");
        return container(basicElementImpl).build().load(stateClass, slotElementLocator);
    }

    @Override
    public <T extends PageObject> T getBodySlot(Class<T> stateClass) {
        BasicElement basicElementImpl = getRootElement();
        // Only the slot name changes here: children of the slot named body are matched.
        LocatorBy slotElementLocator = LocatorBy.byCss("slot[name='body'] > *");
        return container(basicElementImpl).build().load(stateClass, slotElementLocator);
    }

    @Override
    public <T extends PageObject> T getEndSlot(Class<T> stateClass) {
        BasicElement basicElementImpl = getRootElement();
        LocatorBy slotElementLocator = LocatorBy.byCss("slot[name='end'] > *");
        return container(basicElementImpl).build().load(stateClass, slotElementLocator);
    }
}
