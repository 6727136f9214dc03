/*
 * Declares the parts of a FlexCard action: a clickable link, a clickable menu trigger and the
 * element holding the action's name.
 */
package utam.omnistudio.pageobjects.flexcard;

import utam.core.element.BasicElement;
import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

public interface FlexAction extends PageObject{

    ActionLinkElement getActionLink();

    ActionMenuElement getActionMenu();

    BasicElement getActionName();

    interface ActionLinkElement extends Clickable {}

    interface ActionMenuElement extends Clickable {}
}
