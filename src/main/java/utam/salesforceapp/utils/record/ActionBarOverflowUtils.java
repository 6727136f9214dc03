package utam.salesforceapp.utils.record;

import utam.core.framework.base.ImperativeProvider;
import utam.core.framework.base.UtamUtilitiesContext;
import utam.core.framework.consumer.UtamError;
import utam.salesforceapp.utils.FlickSearch;
import utam.salesforceapp.pageobjects.record.ActionBarOverflow;
import utam.salesforceapp.pageobjects.record.ActionBarOverflow.GetActionWithLabelElement;
import utam.salesforceapp.pageobjects.record.ActionBarOverflow.GetVisibleActionsElement;

/**
 * Utility class for the action bar overflow menu of a record page in mobile (Android and iOS)
 */
public class ActionBarOverflowUtils extends ImperativeProvider<ActionBarOverflow> {
    /**
     * Click the action with the given label in the overflow menu
     * @param  context             Utam utilities context
     * @param  actionLabel         Label of the action
     * @throws UtamError           If the menu has no action with this label, even after flicking
     */
    public static void clickAction(UtamUtilitiesContext context, String actionLabel) {
        final ActionBarOverflow pageObject = (ActionBarOverflow) context.getPageObject();

        // The label lookup is nullable: an action with this label on screen is clicked at once
        GetActionWithLabelElement action = pageObject.getActionWithLabel(actionLabel);
        if( action != null ) {
            action.click();
            return;
        }
        // Not on screen; flick the menu until it is
        GetVisibleActionsElement matchedItem = FlickSearch.find(pageObject.getRoot(),
                pageObject::getVisibleActions, actionLabel);
        if( matchedItem == null ) {
            throw new UtamError("Unable to find action with label '" + actionLabel + "'");
        }
        matchedItem.click();
    }
}
