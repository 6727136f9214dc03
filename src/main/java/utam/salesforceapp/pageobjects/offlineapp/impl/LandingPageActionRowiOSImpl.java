/*
 * Exposes the action items of one iOS action row as a list, by index, or by label, all through
 * class chain queries on XCUIElementTypeOther elements named action_item. The list and by-name
 * locators share the same query; the by-name lookup adds a filter that compares each candidate's
 * getActionName with the requested text. All three locators are nullable.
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
public final class LandingPageActionRowiOSImpl extends BasePageObject implements LandingPageActionRow {

    @ElementMarker.Find(classchain = "**/XCUIElementTypeOther"
        + "[`name == 'action_item'`]", nullable = true)
    private ElementLocation actionItems;

    /**
     * setParameters replaces %d, so index 3 yields [`name == 'action_item' AND index == 3`]; an
     * element must satisfy both the name and the index.
     */
    @ElementMarker.Find(classchain = "**/XCUIElementTypeOther"
        + "[`name == 'action_item' AND index == %d`]", nullable = true)
    private ElementLocation actionItemAtIndex;

    @ElementMarker.Find(classchain = "**/XCUIElementTypeOther"
        + "[`name == 'action_item'`]", nullable = true)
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
        // Every element matching the query becomes a LandingPageActionItem in the returned list,
        // in the order the query returns them.
        List<LandingPageActionItem> list = custom(getRoot(), actionItems)
            .buildList(LandingPageActionItem.class);
        return list;
    }

    @Override
    public final LandingPageActionItem getActionItemByName(
        String actionName) {
        // Exact, case sensitive comparison through String.equals; a null actionName throws
        // NullPointerException when a candidate is tested. The nullable locator makes an absent
        // item come back as null rather than failing the lookup.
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
