/*
 * Handles the overflow menu of docked panels: the trigger that opens it and its menu items. open
 * clicks the trigger, and the item getters collect list items, optionally filtered by their class
 * attribute.
 */
package utam.force.pageobjects.impl;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.element.BasePageElement;
import utam.force.pageobjects.DockingPanelOverflow;

/**
 * Excludes overflow roots that also carry the utiloverflow class, so only the other overflow
 * instance is bound.
 */
@PageMarker.Find(css = ".forceDockingPanelOverflow:not(.utiloverflow)")
public final class DockingPanelOverflowImpl extends BaseRootPageObject
    implements DockingPanelOverflow {

    /**
     * Same selector as menuItems; the difference is only the class filter applied in
     * getMenuItemsByClass.
     */
    @ElementMarker.Find(css = "li.forceDockingPanelOverflowItem")
    private ElementLocation menuItemsByClass;

    @ElementMarker.Find(css = "li.forceDockingPanelOverflowItem")
    private ElementLocation menuItems;

    @ElementMarker.Find(css = ".overflow-trigger")
    private ElementLocation overflowTrigger;

    @Override
    public final OverflowTriggerElement getOverflowTrigger() {
        BasicElement root = getRootElement();
        return basic(root, overflowTrigger).build(OverflowTriggerElement.class, OverflowTriggerElementImpl.class);
    }

    @Override
    public final List<BasicElement> getMenuItems() {
        BasicElement root = getRootElement();
        return basic(root, menuItems).buildList(BasicElement.class, BasePageElement.class);
    }

    /**
     * Filters on the class attribute, not visible text: "utility" keeps an item with class
     * "forceDockingPanelOverflowItem utility", while "Overflow" keeps every item because it is a
     * substring of the shared class name.
     */
    @Override
    public final List<BasicElement> getMenuItemsByClass(String itemText) {
        BasicElement root = getRootElement();
        return basic(root, menuItemsByClass)
            .buildList(
                BasicElement.class,
                BasePageElement.class,
                elm -> elm.getClassAttribute() != null && elm.getClassAttribute().contains(itemText)
            );
    }

    /**
     * Items are only meaningful after this click has opened the menu; the getters themselves do
     * not open it.
     */
    @Override
    public final void open() {
        OverflowTriggerElement overflowTriggerElement = getOverflowTrigger();
        overflowTriggerElement.click();
    }

    public static class OverflowTriggerElementImpl
        extends BasePageElement
        implements OverflowTriggerElement {}
}
