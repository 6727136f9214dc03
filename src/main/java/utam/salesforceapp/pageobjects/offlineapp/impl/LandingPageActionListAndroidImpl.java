/*
 * Finds action rows and action items inside an Android action list, scrolling the list as needed.
 * Rows are picked by position through a %d placeholder. Items are picked by text: each candidate
 * is built as a LandingPageActionItem and its getActionName is compared with the requested name,
 * so name lookup depends on the item page object reading its label.
 */
package utam.salesforceapp.pageobjects.offlineapp.impl;

import utam.core.element.Actionable;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.context.PlatformType;
import utam.salesforceapp.pageobjects.offlineapp.LandingPageActionItem;
import utam.salesforceapp.pageobjects.offlineapp.LandingPageActionList;
import utam.salesforceapp.pageobjects.offlineapp.LandingPageActionRow;

@PageMarker.Switch(value = PlatformType.NATIVE)
public final class LandingPageActionListAndroidImpl extends BasePageObject implements LandingPageActionList {

    /**
     * setParameters fills %d with the row index, so index 2 yields
     * resourceId("action_row").index(2), the row at that position among its siblings.
     */
    @ElementMarker.Find(
        uiautomator =
            "new UiScrollable(new UiSelector().scrollable(true))"
                + ".scrollIntoView(resourceId(\"action_row\").index(%d))")
    private ElementLocation actionRowAtIndex;

    @ElementMarker.Find(
        uiautomator =
            "new UiScrollable(new UiSelector().scrollable(true))"
                + ".scrollIntoView(resourceId(\"action_item\"))",
        nullable = true)
    private ElementLocation actionByName;

    final RootElement getRoot() {
        return getProxy(getRootElement(), RootElement.class);
    }

    @Override
    public final LandingPageActionRow getActionRowAtIndex(
        Integer index) {
        LandingPageActionRow element = custom(getRoot(), actionRowAtIndex
            .setParameters(index))
            .build(LandingPageActionRow.class);
        return element;
    }

    @Override
    public final LandingPageActionItem getActionByName(
        String actionName) {
        // The predicate accepts a candidate only when its name equals actionName exactly, case
        // included; a null actionName throws NullPointerException as soon as a candidate is
        // tested. The locator is nullable, so an absent item yields null rather than a lookup
        // failure.
        return custom(getRoot(), actionByName)
            .build(LandingPageActionItem.class,
                p0 -> {
                    LandingPageActionItem p = p0;
                    return actionName.equals(p.getActionName());
                });
    }

    interface RootElement extends Actionable {

    }
}
