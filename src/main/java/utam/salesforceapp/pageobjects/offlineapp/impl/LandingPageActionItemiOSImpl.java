/*
 * Wraps one iOS action item: its action locator finds an XCUIElementTypeButton under the item's
 * root, and getActionName returns that button's text. Each getActionName call goes through
 * getAction, which builds the element anew from the root rather than keeping it.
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
public final class LandingPageActionItemiOSImpl extends BasePageObject implements LandingPageActionItem {

    @ElementMarker.Find(classchain = "**/XCUIElementTypeButton")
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
