package utam.salesforceapp.utils.record;

import java.util.List;
import java.util.Objects;

import utam.core.framework.base.ImperativeProvider;
import utam.core.framework.base.UtamUtilitiesContext;
import utam.core.framework.consumer.UtamError;
import utam.salesforceapp.pageobjects.record.ActionBarOverflow;
import utam.salesforceapp.pageobjects.record.ActionBarOverflow.GetActionWithLabelElement;
import utam.salesforceapp.pageobjects.record.ActionBarOverflow.GetVisibleActionsElement;

/**
 * Utility class for the action bar overflow menu of a record page in mobile (Android and iOS)
 */
public class ActionBarOverflowUtils extends ImperativeProvider<ActionBarOverflow> {
    /**
     * Cap on flicks in one direction. Reaching it throws, so the other direction is not tried.
     */
    private static final int MAX_NUM_OF_FLICK = 25;

    /**
     * Vertical flick offset: -400 (down the list) is tried first, +400 only if that direction ends
     * with no match.
     */
    private static final int FLICK = 400;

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
        GetVisibleActionsElement matchedItem = scrollActionIntoView(pageObject, actionLabel);
        if( matchedItem == null ) {
            throw new UtamError("Unable to find action with label '" + actionLabel + "'");
        }
        matchedItem.click();
    }

    /**
     * Flick the menu in one direction, then in the other, until a visible action has the label.
     * A direction ends when its last visible action is the same after a flick.
     * @return the action found, or null at both ends
     * @throws UtamError  If the maximum flick count is reached
     */
    private static GetVisibleActionsElement scrollActionIntoView(ActionBarOverflow pageObject,
            String actionLabel) {
        for( int flickDistance : new int[] {-FLICK, FLICK} ) {
            String directionalEndBeforeFlick = null;
            for( int flickCount = 0; ; ++flickCount ) {
                List<GetVisibleActionsElement> onScreenActions = pageObject.getVisibleActions();
                for( GetVisibleActionsElement item : onScreenActions ) {
                    if( actionLabel.equals(item.getText()) ) {
                        return item;
                    }
                }
                String directionalEnd = onScreenActions.isEmpty() ? null
                        : onScreenActions.get(onScreenActions.size() - 1).getText();
                if( flickCount > 0 && Objects.equals(directionalEnd, directionalEndBeforeFlick) ) {
                    break;
                }
                if( flickCount == MAX_NUM_OF_FLICK ) {
                    throw new UtamError("Failed to scroll element into view due to maximum scroll count reached");
                }
                directionalEndBeforeFlick = directionalEnd;
                pageObject.getRoot().flick(0, flickDistance);
            }
        }
        return null;
    }
}
