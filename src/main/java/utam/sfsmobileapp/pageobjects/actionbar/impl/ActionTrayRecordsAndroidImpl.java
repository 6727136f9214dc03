/*
 * Android native implementation of ActionTrayRecords, rooted at the container found by its
 * resource id. An action is located inside that root by a TextView selector whose %s placeholder
 * is filled with the requested name. selectActionByName wraps both the lookup and the click in
 * waitFor, so the whole sequence is retried as a unit.
 */
package utam.sfsmobileapp.pageobjects.actionbar.impl;

import utam.core.element.Clickable;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.context.PlatformType;
import utam.core.framework.element.BasePageElement;
import utam.sfsmobileapp.pageobjects.actionbar.ActionTrayRecords;

@PageMarker.Find(uiautomator = "new UiSelector().resourceId(\"ACTION_LAUNCHER_CONTAINER\")")
@PageMarker.Switch(PlatformType.NATIVE)
public final class ActionTrayRecordsAndroidImpl extends BaseRootPageObject implements ActionTrayRecords {

    /**
     * Parameterized locator: the text must equal the string passed to setParameters exactly, so
     * "Edit" does not match "Edit Record".
     */
    @ElementMarker.Find(uiautomator = "new UiSelector().className(\"android.widget.TextView\").text(\"%s\")")
    private ElementLocation actionName;

    @Override
    public final RootElement getRoot() {
        return getProxy(getRootElement(), RootElement.class);
    }

    /**
     * Scopes the search to the root container and builds a clickable element for the filled-in
     * locator.
     */
    final ActionNameElement getActionNameElement(String param) {
        return basic(getRoot(), actionName.setParameters(param)).build(ActionNameElement.class, ActionNameElementImpl.class);
    }

    /**
     * Polls with waitFor until the root container reports itself present.
     */
    public final Object load() {
        return waitFor(() -> {
            Boolean result = getRoot().isPresent();
            return result;
        });
    }

    @Override
    public final void selectActionByName(String actionNameParam) {
        // The lookup sits inside the lambda so each retry builds a fresh element for the same name
        // instead of reusing an earlier one. Returning true ends the wait only after the click has
        // run.
        waitFor(() -> {
            ActionNameElement actionNameElement = getActionNameElement(actionNameParam);
            actionNameElement.click();
            return true;
        });
    }

    interface ActionNameElement extends Clickable {
    }

    public static class ActionNameElementImpl extends BasePageElement implements ActionNameElement {
    }
}
