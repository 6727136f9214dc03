/*
 * Exposes the action items of one Android action row in three ways: all items as a list, one item
 * by position, and one item by its label. Every locator scrolls the nearest scrollable container
 * with UiScrollable until an action_item is in view, and all three are nullable. actionItems and
 * actionItemByName use the same selector; they differ only in that one builds a list and the other
 * filters candidates by getActionName.
 */
package utam.salesforceapp.pageobjects.offlineapp.impl;

import java.util.List;

import utam.core.element.Actionable;
import utam.core.element.Clickable;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.context.PlatformType;
import utam.salesforceapp.pageobjects.offlineapp.LandingPageActionItem;
import utam.salesforceapp.pageobjects.offlineapp.LandingPageActionRow;

@PageMarker.Switch(value = PlatformType.NATIVE)
public final class LandingPageActionRowAndroidImpl extends BasePageObject implements LandingPageActionRow {

    @ElementMarker.Find(
        uiautomator =
            "new UiScrollable(new UiSelector().scrollable(true))"
                + ".scrollIntoView(resourceId(\"action_item\"))",
        nullable = true)
    private ElementLocation actionItems;

    /**
     * setParameters fills %d, so index 0 yields resourceId("action_item").index(0), the item at
     * position 0 among its siblings.
     */
    @ElementMarker.Find(
        uiautomator =
            "new UiScrollable(new UiSelector().scrollable(true))"
                + ".scrollIntoView(resourceId(\"action_item\").index(%d))",
        nullable = true)
    private ElementLocation actionItemAtIndex;

    @ElementMarker.Find(
        uiautomator =
            "new UiScrollable(new UiSelector().scrollable(true))"
                + ".scrollIntoView(resourceId(\"action_item\"))",
        nullable = true)
    private ElementLocation actionItemByName;

    final RootElement getRoot() {
        return getProxy(getRootElement(), RootElement.class);
    }

    @Override
    public final LandingPageActionItem getActionItemAtIndex(Integer index) {
        LandingPageActionItem element = custom(getRoot(), actionItemAtIndex
            .setParameters(index))
            .build(LandingPageActionItem.class);
        return element;
    }

    @Override
    public final List<LandingPageActionItem> getActionItems() {
        // Each match is wrapped as a LandingPageActionItem, so callers can read names from the
        // list without further lookups here.
        List<LandingPageActionItem> list = custom(getRoot(), actionItems)
            .buildList(LandingPageActionItem.class);
        return list;
    }

    @Override
    public final LandingPageActionItem getActionItemByName(
        String actionName) {
        // The predicate keeps only a candidate whose getActionName equals actionName exactly; a
        // null actionName throws NullPointerException on the first candidate tested. Because the
        // locator is nullable, an absent item gives null, so callers should check the result
        // before using it.
        LandingPageActionItem element = custom(getRoot(), actionItemByName)
            .build(LandingPageActionItem.class,
                p0 -> {
                    LandingPageActionItem p = p0;
                    return actionName.equals(p.getActionName());
                });
        return element;
    }

    interface RootElement extends Clickable, Actionable {

    }
}
