/*
 * Drives a standard text button for UI tests. The PageMarker selector lets the framework find the
 * component itself by its lightning-button tag, so it can be loaded directly as a root page
 * object. Every action finds the inner button element again beneath the root proxy. The read
 * methods return the button's text, class list, focus and disabled state.
 */
package utam.lightning.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.element.BasePageElement;
import utam.lightning.pageobjects.Button;

@PageMarker.Find(css = "lightning-button")
public final class ButtonImpl extends BaseRootPageObject implements Button
{
    @ElementMarker.Find(css = "button", expand = true)
    private ElementLocation button;

    /**
     * Package-private; wraps the root in RootElement so that mobileClick can act on the host
     * element instead of the inner button.
     */
    final Button.RootElement getRoot()
    {
        return this.getProxy(this.getRootElement(), Button.RootElement.class);
    }

    @Override
    public final Button.ButtonElement getButton()
    {
        BasicElement root = this.getRoot();

        return this.basic(root, this.button).build(ButtonElement.class, ButtonImpl.ButtonElementImpl.class);
    }

    @Override
    public final void click()
    {
        Button.ButtonElement buttonElement = this.getButton();
        // Moves the pointer onto the button before the click, so the click follows a hover the way
        // a user's would.
        buttonElement.moveTo();
        buttonElement.click();
    }

    @Override
    @Deprecated
    public final void mobileClick()
    {
        // Targets the outer host element, not the inner button, and moves to it before clicking.
        Button.RootElement rootElement = this.getRoot();
        rootElement.moveTo();
        rootElement.click();
    }

    @Override
    public final void focus()
    {
        Button.ButtonElement buttonElement = this.getButton();
        buttonElement.focus();
    }

    @Override
    public final java.lang.String getButtonName()
    {
        Button.ButtonElement buttonElement = this.getButton();
        String text = buttonElement.getText();

        return text;
    }

    @Override
    public final java.lang.String getClassAttr()
    {
        Button.ButtonElement buttonElement = this.getButton();
        String classAttr = buttonElement.getAttribute("class");

        return classAttr;
    }

    @Override
    public final Boolean isFocused()
    {
        Button.ButtonElement buttonElement = this.getButton();
        Boolean focused = buttonElement.isFocused();

        return focused;
    }

    @Override
    public final Boolean isDisabled()
    {
        Button.ButtonElement buttonElement = this.getButton();
        String disabledAttr = buttonElement.getAttribute("disabled");
        // Gives true only when the attribute text contains "true": the value "true" gives true,
        // while an absent attribute (null) or "false" gives false.
        Boolean disabled = (disabledAttr != null && disabledAttr.contains("true"));

        return disabled;
    }

    /**
     * Element Implementation (button)
     */
    public static class ButtonElementImpl extends BasePageElement implements Button.ButtonElement {}
}
