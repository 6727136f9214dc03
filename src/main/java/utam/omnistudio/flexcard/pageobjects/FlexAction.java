/*
 * Declares a flex card action with clickable link and menu elements plus a name element; the
 * nested interfaces only tag the clickable types.
 */
package utam.omnistudio.flexcard.pageobjects;

import utam.core.element.BasicElement;
import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

public interface FlexAction extends PageObject {

    ActionLinkElement getActionLink();

    ActionMenuElement getActionMenu();

    BasicElement getActionName();

    interface ActionLinkElement extends Clickable {
    }

    interface ActionMenuElement extends Clickable {
    }

}
