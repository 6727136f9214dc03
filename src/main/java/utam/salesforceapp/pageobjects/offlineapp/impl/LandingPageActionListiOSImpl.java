/*
 * Finds action rows and action items inside an iOS action list through class chain queries. Rows
 * are chosen by index through a %d placeholder. Items are chosen by name: each action_item
 * candidate is built as a LandingPageActionItem and its getActionName text is compared with the
 * requested name.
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
public final class LandingPageActionListiOSImpl extends BasePageObject implements LandingPageActionList {

    @ElementMarker.Find(classchain = "**/XCUIElementTypeOther"
        + "[`name == 'action_row' AND index == %d`]")
    private ElementLocation actionRowAtIndex;

    @ElementMarker.Find(classchain = "**/XCUIElementTypeOther[`name == 'action_item'`]", nullable = true)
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
        // Matching is exact and case sensitive through String.equals; a null actionName throws
        // NullPointerException when a candidate is tested. Because the locator is nullable, an
        // absent item gives null instead of an error.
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
