/*
 * Wraps one Android action item: its action locator scrolls the nearest scrollable container until
 * a TextView comes into view, and getActionName returns that element's text. getAction builds the
 * element again from the item's root on every call, so each getActionName call does a new lookup
 * instead of reusing an earlier one.
 */
package utam.salesforceapp.pageobjects.offlineapp.impl;

import utam.core.element.Actionable;
import utam.core.element.Clickable;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.context.PlatformType;
import utam.core.framework.element.BasePageElement;
import utam.salesforceapp.pageobjects.offlineapp.LandingPageActionItem;

@PageMarker.Switch(value = PlatformType.NATIVE)
public final class LandingPageActionItemAndroidImpl extends BasePageObject implements LandingPageActionItem {

    /**
     * scrollIntoView both scrolls and returns the match, so an item that starts off screen is
     * brought into view before its text is read.
     */
    @ElementMarker.Find(uiautomator = "new UiScrollable(new UiSelector().scrollable(true)).scrollIntoView(className(\"android.widget.TextView\"))")
    private ElementLocation action;

    final RootElement getRoot() {
        return getProxy(getRootElement(), RootElement.class);
    }

    @Override
    public final GetActionElement getAction() {
        GetActionElement element = basic(getRoot(), action)
            .build(GetActionElement.class, GetActionElementImpl.class);
        return element;
    }

    @Override
    public final String getActionName() {
        GetActionElement component = getAction();
        String text = component.getText();
        return text;
    }

    interface RootElement extends Clickable, Actionable {}

    public static class GetActionElementImpl extends BasePageElement implements GetActionElement {}
}
