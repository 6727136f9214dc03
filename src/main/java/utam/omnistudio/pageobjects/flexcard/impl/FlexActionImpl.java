/*
 * Locates three parts of a FlexCard action under this page object's root: the action item link,
 * the action menu link and the inner span that carries the action's text. The link and the menu
 * are built with the nested marker classes below, so callers get typed Clickable elements, while
 * the name stays a plain BasicElement. Each getter resolves its element from the root on every
 * call.
 */
package utam.omnistudio.pageobjects.flexcard.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.omnistudio.pageobjects.flexcard.FlexAction;

public final class FlexActionImpl extends BasePageObject implements FlexAction {

    @ElementMarker.Find(css = "a.slds-action_menu", expand = true)
    private ElementLocation actionMenu;

    @ElementMarker.Find(css = "a.slds-action_item", expand = true)
    private ElementLocation actionLink;

    @ElementMarker.Find(css = "span.slds-action_text span", expand = true)
    private ElementLocation actionName;

    @Override
    public final ActionLinkElement getActionLink() {
        BasicElement root = this.getRootElement();

        return this.basic(root, this.actionLink)
                .build(ActionLinkElement.class, ActionLinkElementImpl.class);
    }

    @Override
    public final ActionMenuElement getActionMenu() {
        BasicElement root = this.getRootElement();

        return this.basic(root, this.actionMenu)
                .build(ActionMenuElement.class, ActionMenuElementImpl.class);
    }

    @Override
    public final BasicElement getActionName() {
        BasicElement root = this.getRootElement();

        return this.basic(root, this.actionName).build(BasicElement.class, BasePageElement.class);
    }

    /**
     * Adds no behaviour; it only lets the builder return BasePageElement instances typed as
     * ActionLinkElement, and ActionMenuElementImpl does the same for the menu.
     */
    public static class ActionLinkElementImpl extends BasePageElement
            implements ActionLinkElement {}

    public static class ActionMenuElementImpl extends BasePageElement
            implements ActionMenuElement {}

}
