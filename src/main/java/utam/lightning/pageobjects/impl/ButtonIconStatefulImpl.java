/*
 * Drives a toggleable icon button for UI tests, covering its button, icon, assistive text and
 * pressed state. Every lookup starts from getRoot, which wraps the component's root element in the
 * RootElement interface, and each getter searches beneath it again on every call. Actions run at
 * once with no waiting, so the caller must make sure the button is present first. The selected
 * state and the class list are read straight from the button's attributes and returned as raw
 * strings.
 */
package utam.lightning.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.lightning.pageobjects.ButtonIconStateful;
import utam.lightning.pageobjects.PrimitiveIcon;

public final class ButtonIconStatefulImpl extends BasePageObject implements ButtonIconStateful
{
    @ElementMarker.Find(css = "button", expand = true)
    private ElementLocation button;

    @ElementMarker.Find(css = "lightning-primitive-icon", expand = true)
    private ElementLocation icon;

    /**
     * Template for getButtonWithTitle: buttonTitle "Like" gives button[title='Like'], which is an
     * exact match on the title attribute.
     */
    @ElementMarker.Find(css = "button[title='%s']", expand = true)
    private ElementLocation buttonWithTitle;

    /**
     * Nullable, so a missing assistive-text span can be null; getAlternateTitle checks for that.
     */
    @ElementMarker.Find(css = ".slds-assistive-text", expand = true, nullable = true)
    private ElementLocation alternativeText;

    @Override
    public final ButtonIconStateful.RootElement getRoot()
    {
        // getProxy exposes the same root element through the RootElement interface, so callers get
        // a typed root instead of a bare BasicElement.
        return this.getProxy(this.getRootElement(), ButtonIconStateful.RootElement.class);
    }

    @Override
    public final ButtonIconStateful.ButtonElement getButton()
    {
        BasicElement root = this.getRoot();

        return this.basic(root, this.button)
                .build(ButtonElement.class, ButtonIconStatefulImpl.ButtonElementImpl.class);
    }

    @Override
    public final ButtonIconStateful.ButtonWithTitleElement getButtonWithTitle(java.lang.String buttonTitle)
    {
        BasicElement root = this.getRoot();

        return this.basic(root, this.buttonWithTitle.setParameters(buttonTitle))
                .build(ButtonWithTitleElement.class, ButtonIconStatefulImpl.ButtonWithTitleElementImpl.class);
    }

    final BasicElement getAlternativeTextElement()
    {
        BasicElement root = this.getRoot();

        return this.basic(root, this.alternativeText).build(BasicElement.class, BasePageElement.class);
    }

    @Override
    public final PrimitiveIcon getIcon()
    {
        BasicElement root = this.getRoot();

        return this.custom(root, this.icon).build(PrimitiveIcon.class);
    }

    @Override
    public final java.lang.String getAlternateTitle()
    {
        BasicElement alternativeTextElement = this.getAlternativeTextElement();

        // Returns null when the assistive-text span is absent.
        if (alternativeTextElement == null)
            return null;

        String text = alternativeTextElement.getText();

        return text;
    }

    @Override
    public final void clickButton()
    {
        // Clicks once with no waitFor retry, unlike the non-stateful icon button.
        ButtonIconStateful.ButtonElement buttonElement = this.getButton();
        buttonElement.click();
    }

    @Override
    public final void clickButtonWithTitle(java.lang.String buttonTitle)
    {
        ButtonIconStateful.ButtonWithTitleElement buttonWithTitleElement = this.getButtonWithTitle(buttonTitle);
        buttonWithTitleElement.click();
    }

    @Override
    public final java.lang.String getClassAttr()
    {
        ButtonIconStateful.ButtonElement buttonElement = this.getButton();
        String classAttr = buttonElement.getClassAttribute();

        return classAttr;
    }

    @Override
    public final void hover()
    {
        ButtonIconStateful.ButtonElement buttonElement = this.getButton();
        // Scrolling to center first puts the button in view before the pointer moves onto it.
        buttonElement.scrollToCenter();
        buttonElement.moveTo();
    }

    @Override
    public final java.lang.String isSelected()
    {
        ButtonIconStateful.ButtonElement buttonElement = this.getButton();
        // Returns whatever aria-pressed holds, such as "true" or "false", as a string; callers
        // compare text, not booleans.
        String selected = buttonElement.getAttribute("aria-pressed");

        return selected;
    }

    /**
     * Element Implementation (button)
     */
    public static class ButtonElementImpl extends BasePageElement implements ButtonIconStateful.ButtonElement {}

    /**
     * Element Implementation (buttonWithTitle)
     */
    public static class ButtonWithTitleElementImpl extends BasePageElement
            implements ButtonIconStateful.ButtonWithTitleElement {}
}
