/*
 * Drives an icon-only button for UI tests, and each action looks up its element again from the
 * component root instead of keeping it. Locator fields hold CSS selectors, and getters turn them
 * into typed elements or into a nested PrimitiveIcon page object. The action methods click, focus,
 * hover and read text through those getters. The titled-button lookup fills a title into a
 * selector template, and the assistive-text lookup may give null, which getAlternativeText passes
 * on to the caller.
 */
package utam.lightning.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.lightning.pageobjects.ButtonIcon;
import utam.lightning.pageobjects.PrimitiveIcon;

public final class ButtonIconImpl extends BasePageObject implements ButtonIcon
{
    @ElementMarker.Find(css = "button", expand = true)
    private ElementLocation button;

    @ElementMarker.Find(css = "lightning-primitive-icon", expand = true)
    private ElementLocation icon;

    /**
     * Template used with setParameters: the title "Close" gives button[title='Close'], so it
     * matches only a button whose title attribute equals the title exactly.
     */
    @ElementMarker.Find(css = "button[title='%s']", expand = true)
    private ElementLocation clickableButtonWithTitle;

    /**
     * Marked nullable so a missing assistive-text span can come back as null, which
     * getAlternativeText checks for.
     */
    @ElementMarker.Find(css = ".slds-assistive-text", expand = true, nullable = true)
    private ElementLocation alternativeText;

    @Override
    public final ButtonIcon.ButtonElement getButton()
    {
        BasicElement root = this.getRootElement();

        return this.basic(root, this.button)
                .build(ButtonElement.class, ButtonIconImpl.ButtonElementImpl.class);
    }

    /**
     * Package-private helper used by clickButtonWithTitle; it resolves a fresh element for the
     * given title on every call.
     */
    final ButtonIcon.ClickableButtonWithTitleElement getClickableButtonWithTitleElement(java.lang.String title)
    {
        BasicElement root = this.getRootElement();

        return this.basic(root, this.clickableButtonWithTitle.setParameters(title))
                .build(ClickableButtonWithTitleElement.class, ClickableButtonWithTitleElementImpl.class);
    }

    final BasicElement getAlternativeTextElement()
    {
        BasicElement root = this.getRootElement();

        return this.basic(root, this.alternativeText).build(BasicElement.class, BasePageElement.class);
    }

    @Override
    public final PrimitiveIcon getIcon()
    {
        BasicElement root = this.getRootElement();

        // custom builds a nested page object rather than a plain element, so the icon's behavior
        // comes from the PrimitiveIcon type.
        return this.custom(root, this.icon).build(PrimitiveIcon.class);
    }

    @Override
    public final ButtonIcon clickButton()
    {
        // waitFor retries this block and finds the button again on each try, so a click that fails
        // on a button that is not ready yet is attempted once more; the block returns this, so the
        // caller gets this page object for chaining.
        ButtonIcon clicked = this.waitFor(() -> {
            ButtonIcon.ButtonElement buttonElement = this.getButton();
            buttonElement.click();
            return this;
        });

        return clicked;
    }

    @Override
    public final void focus()
    {
        ButtonIcon.ButtonElement buttonElement = this.getButton();
        buttonElement.focus();
    }

    @Override
    public final Boolean hasFocus()
    {
        ButtonIcon.ButtonElement buttonElement = this.getButton();
        Boolean focused = buttonElement.isFocused();

        return focused;
    }

    @Override
    public final void hover()
    {
        ButtonIcon.ButtonElement buttonElement = this.getButton();
        // Scrolling first brings the button into view, so that moveTo puts the pointer on it.
        buttonElement.scrollToCenter();
        buttonElement.moveTo();
    }

    @Override
    public final void clickButtonWithTitle(java.lang.String title)
    {
        ButtonIcon.ClickableButtonWithTitleElement clickableButtonElement = this
                .getClickableButtonWithTitleElement(title);
        // Waits for visibility before clicking, because the titled button may appear later than
        // the component root.
        clickableButtonElement.waitForVisible();
        clickableButtonElement.click();
    }

    @Override
    public final java.lang.String getAlternativeText()
    {
        BasicElement alternativeTextElement = this.getAlternativeTextElement();

        // An absent assistive-text span gives null, not an empty string.
        if (alternativeTextElement == null)
            return null;

        String text = alternativeTextElement.getText();

        return text;
    }

    /**
     * Element Implementation (button)
     */
    public static class ButtonElementImpl extends BasePageElement implements ButtonIcon.ButtonElement {}

    /**
     * Element Implementation (clickableButtonWithTitle)
     */
    public static class ClickableButtonWithTitleElementImpl extends BasePageElement
            implements ButtonIcon.ClickableButtonWithTitleElement {}
}
