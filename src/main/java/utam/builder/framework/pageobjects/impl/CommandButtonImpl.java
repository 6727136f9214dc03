/*
 * Gives access to two Lightning controls under the root, a button located by lightning-button and
 * an icon button located by lightning-button-icon, each wrapped as its own page object type with
 * the root's shadow root expanded.
 */
package utam.builder.framework.pageobjects.impl;

import utam.builder.framework.pageobjects.CommandButton;
import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.lightning.pageobjects.Button;
import utam.lightning.pageobjects.ButtonIcon;

/**
 *  Utam page object.
 *
 */
public final class CommandButtonImpl extends BasePageObject implements CommandButton {

    @ElementMarker.Find(css = "lightning-button", expand = true)
    private ElementLocation button;

    @ElementMarker.Find(css = "lightning-button-icon", expand = true)
    private ElementLocation buttonIcon;

    @Override
    public final Button getButton() {
        BasicElement root = getRootElement();
        return custom(root, button).build(Button.class);
    }

    /**
     * Uses a separate locator from getButton because a CSS type selector matches the exact tag, so
     * lightning-button never matches lightning-button-icon elements.
     */
    @Override
    public final ButtonIcon getButtonIcon() {
        BasicElement root = getRootElement();
        return custom(root, buttonIcon).build(ButtonIcon.class);
    }
}
