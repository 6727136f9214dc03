/*
 * One action on a landing card: its name as text, plus an action element that supports both
 * Clickable and Actionable operations.
 */
package utam.salesforceapp.pageobjects.offlineapp;

import utam.core.element.Actionable;
import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

public interface LandingPageActionItem extends PageObject {
    LandingPageActionItem.GetActionElement getAction();
    String getActionName();

    public static interface GetActionElement extends Clickable, Actionable {
    }
}
