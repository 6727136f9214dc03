/*
 * Implements a flex card action by locating three elements directly under the action's root, each
 * with shadow expansion enabled. The link and menu are returned as clickable types backed by empty
 * nested classes that take all their behaviour from BasePageElement, and the name is returned as a
 * plain element.
 */
package utam.omnistudio.flexcard.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.omnistudio.flexcard.pageobjects.FlexAction;

public final class FlexActionImpl extends BasePageObject implements FlexAction {

    @Override
    public final FlexAction.ActionLinkElement getActionLink() {
        // The framework builds ActionLinkElementImpl, which implements ActionLinkElement.
        return basic(getRootElement(),  actionLink).build(FlexAction.ActionLinkElement.class, ActionLinkElementImpl.class);
    }

    @Override
    public final FlexAction.ActionMenuElement getActionMenu() {
        // Each call builds a fresh element, and the a.slds-action_menu selector is what separates
        // it from the link's a.slds-action_item.
        return basic(getRootElement(), actionMenu).build(FlexAction.ActionMenuElement.class, ActionMenuElementImpl.class);

    }

    @Override
    public final BasicElement getActionName() {
        // The name is the span nested inside the action's text span.
        return basic(getRootElement(), actionName).build(BasicElement.class, BasePageElement.class);
    }

    public static class ActionLinkElementImpl extends BasePageElement implements FlexAction.ActionLinkElement {

    }

    public static class ActionMenuElementImpl extends BasePageElement implements FlexAction.ActionMenuElement {

    }

    @ElementMarker.Find(css = "span.slds-action_text span", expand = true)
    private ElementLocation actionName;

    @ElementMarker.Find(css = "a.slds-action_menu", expand = true)
    private ElementLocation actionMenu;

    @ElementMarker.Find(css = "a.slds-action_item", expand = true)
    private ElementLocation actionLink;

}
