/*
 * Reads and clicks entries in the iOS half-sheet table that the action bar's overflow opens. The
 * members mirror the Android overflow class, but they use class-chain queries over table cells.
 * Lookups start from getRoot, a proxy of the sheet's table view. Clicking by label is handed to
 * ActionBarOverflowUtils, which receives a context wrapping this instance.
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
 * Action bar overflow menu page object for Record Page, iOS implementation
 *
 * @see utam.salesforceapp.pageobjects.record.ActionBarOverflow to check available public methods of
 *     this page object
 */
@PageMarker.Find(accessid = "salesforce1:actionBarHalfSheet:tableView")
@PageMarker.Switch(PlatformType.NATIVE)
public final class ActionBarOverflowiOSImpl extends BaseRootPageObject implements ActionBarOverflow {

    /**
     * The visible == true predicate keeps only cells currently shown, so cells off screen in the
     * table are not returned.
     */
    @ElementMarker.Find(classchain = "**/XCUIElementTypeCell[`visible == true`]")
    private ElementLocation visibleActions;
    /**
     * Requires both visibility and an exact label match; for example "Share" becomes label ==
     * 'Share'. Marked nullable, so a miss is allowed.
     */
    @ElementMarker.Find(classchain = "**/XCUIElementTypeCell[`visible == true AND label == '%s'`]", nullable = true)
    private ElementLocation actionWithLabel;

    /**
     * Typed as the shared RootElement interface so this proxy matches what the ActionBarOverflow
     * contract declares.
     */
    public final RootElement getRoot() {
        return getProxy(getRootElement(), ActionBarOverflow.RootElement.class);
    }

    public final List<GetVisibleActionsElement> getVisibleActions() {
        BasicElement root = getRoot();
        return basic(root, visibleActions)
                .buildList(GetVisibleActionsElement.class, GetVisibleActionsElementImpl.class);
    }

    public final GetActionWithLabelElement getActionWithLabel(String label) {
        BasicElement root = getRoot();
        return
                basic(root, actionWithLabel.setParameters(label))
                        .build(GetActionWithLabelElement.class, GetActionWithLabelElementImpl.class);
    }

    /**
     * The same delegation as on Android, so the platform difference lies only in the locators
     * above.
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
