/*
 * Reads and clicks entries in the Android overflow list of the record page's action bar. Every
 * lookup is scoped to getRoot, a proxy that exposes the list root through the shared
 * ActionBarOverflow.RootElement type. getVisibleActions returns every action-name element, and
 * getActionWithLabel narrows the same resource id to one text. clickActionWithLabel hands the work
 * to ActionBarOverflowUtils with a context that wraps this page object.
 */
package utam.salesforceapp.pageobjects.record.impl;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.base.UtamUtilitiesContext;
import utam.core.framework.context.PlatformType;
import utam.core.framework.element.BasePageElement;
import utam.salesforceapp.pageobjects.record.ActionBarOverflow;
import utam.salesforceapp.utils.record.ActionBarOverflowUtils;

/**
 * Action bar overflow menu page object for Record Page, Android implementation
 *
 * @see utam.salesforceapp.pageobjects.record.ActionBarOverflow to check available public methods of
 *     this page object
 */
@PageMarker.Find(uiautomator = "resourceId(\"com.salesforce.chatter:id/action_bar_overflow_list\")")
@PageMarker.Switch(PlatformType.NATIVE)
public final class ActionBarOverflowAndroidImpl extends BaseRootPageObject implements ActionBarOverflow {

    /**
     * Matches every action-name text view in the list, with no filter on label.
     */
    @ElementMarker.Find(uiautomator = "resourceId(\"com.salesforce.chatter:id/actionbar_overflow_action_name\")")
    private ElementLocation visibleActions;
    /**
     * Marked nullable, so the framework allows this label lookup to find nothing; %s takes the
     * exact label text.
     */
    @ElementMarker.Find(uiautomator = "resourceId(\"com.salesforce.chatter:id/actionbar_overflow_action_name\").text(\"%s\")", nullable = true)
    private ElementLocation actionWithLabel;

    /**
     * Both lookup methods call this first, which keeps each search inside the overflow list rather
     * than the whole screen.
     */
    public final RootElement getRoot() {
        return getProxy(getRootElement(), ActionBarOverflow.RootElement.class);
    }

    public final List<GetVisibleActionsElement> getVisibleActions() {
        BasicElement root = getRoot();
        return basic(root, visibleActions)
                .buildList(
                        GetVisibleActionsElement.class, GetVisibleActionsElementImpl.class);
    }

    /**
     * The label fills the %s template; for example "Share" searches for text("Share") under the
     * list root.
     */
    public final GetActionWithLabelElement getActionWithLabel(String label) {
        BasicElement root = getRoot();
        return
                basic(root, actionWithLabel.setParameters(label))
                        .build(GetActionWithLabelElement.class, GetActionWithLabelElementImpl.class);
    }

    /**
     * A new UtamUtilitiesContext is created on each call around this instance, so the shared
     * utility acts on whichever platform implementation calls it.
     */
    public final void clickActionWithLabel(String actionLabel) {
        ActionBarOverflowUtils.clickAction(new UtamUtilitiesContext(this), actionLabel);
    }

    public static class GetVisibleActionsElementImpl extends BasePageElement
            implements ActionBarOverflow.GetVisibleActionsElement {
    }

    public static class GetActionWithLabelElementImpl extends BasePageElement
            implements ActionBarOverflow.GetActionWithLabelElement {
    }
}
