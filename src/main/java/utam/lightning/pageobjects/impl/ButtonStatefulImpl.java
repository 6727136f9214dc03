/*
 * Drives a two-state button for UI tests. Its selected, not-selected and focus states each have a
 * text span with an icon nested inside it. Each getter finds its element again beneath the root
 * proxy on every call, and each label method reads the text of one state's span. None of these
 * locators is nullable, and no method checks for null, so each label and icon lookup expects its
 * span to be in the markup whichever state is showing.
 */
package utam.lightning.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.lightning.pageobjects.ButtonStateful;
import utam.lightning.pageobjects.PrimitiveIcon;

/**
 * Page Object implementation for lightning/buttonStateful
 */
public final class ButtonStatefulImpl extends BasePageObject implements ButtonStateful
{
    @ElementMarker.Find(css = "button", expand = true)
    private ElementLocation buttonElement;

    /**
     * The span for the unselected state; notSelectedIcon looks for the icon nested inside this
     * same class.
     */
    @ElementMarker.Find(css = ".slds-text-not-selected", expand = true)
    private ElementLocation notSelectedText;

    /**
     * The icon inside the selected-state span, found with a descendant selector.
     */
    @ElementMarker.Find(css = ".slds-text-selected lightning-primitive-icon", expand = true)
    private ElementLocation selectedIcon;

    @ElementMarker.Find(css = ".slds-text-not-selected lightning-primitive-icon", expand = true)
    private ElementLocation notSelectedIcon;

    @ElementMarker.Find(css = ".slds-text-selected", expand = true)
    private ElementLocation selectedText;

    /**
     * The icon inside the span with the slds-text-selected-focus class, which getHoverIcon reads.
     */
    @ElementMarker.Find(css = ".slds-text-selected-focus lightning-primitive-icon", expand = true)
    private ElementLocation hoverIcon;

    @ElementMarker.Find(css = ".slds-text-selected-focus", expand = true)
    private ElementLocation hoverText;

    /**
     * Root block element
     */
    @Override
    public final ButtonStateful.RootElement getRoot()
    {
        // Wraps the root in RootElement; every other lookup in this class starts from it.
        return this.getProxy(this.getRootElement(), ButtonStateful.RootElement.class);
    }

    @Override
    public final ButtonStateful.ButtonElementElement getButtonElement()
    {
        BasicElement root = this.getRoot();

        return this.basic(root, this.buttonElement)
                .build(ButtonElementElement.class, ButtonStatefulImpl.ButtonElementElementImpl.class);
    }

    /**
     * Package-private helpers that give plain BasicElements for the three text spans; only the
     * label methods use them.
     */
    final BasicElement getSelectedTextElement()
    {
        BasicElement root = this.getRoot();

        return this.basic(root, this.selectedText).build(BasicElement.class, BasePageElement.class);
    }

    final BasicElement getNotSelectedTextElement()
    {
        BasicElement root = this.getRoot();

        return this.basic(root, this.notSelectedText).build(BasicElement.class, BasePageElement.class);
    }

    final BasicElement getHoverTextElement()
    {
        BasicElement root = this.getRoot();

        return this.basic(root, this.hoverText).build(BasicElement.class, BasePageElement.class);
    }

    @Override
    public final PrimitiveIcon getSelectedIcon()
    {
        BasicElement root = this.getRoot();

        return this.custom(root, this.selectedIcon).build(PrimitiveIcon.class);
    }

    @Override
    public final PrimitiveIcon getNotSelectedIcon()
    {
        BasicElement root = this.getRoot();

        return this.custom(root, this.notSelectedIcon).build(PrimitiveIcon.class);
    }

    @Override
    public final PrimitiveIcon getHoverIcon()
    {
        BasicElement root = this.getRoot();

        return this.custom(root, this.hoverIcon).build(PrimitiveIcon.class);
    }

    @Override
    public final void click()
    {
        ButtonStateful.ButtonElementElement buttonElement = this.getButtonElement();
        // Clicks at once, with no wait and no pointer move.
        buttonElement.click();
    }

    @Override
    public final java.lang.String getClassAttr()
    {
        ButtonStateful.ButtonElementElement buttonElement = this.getButtonElement();
        // Reads the class list of the inner button, not of the root.
        String classAttr = buttonElement.getClassAttribute();

        return classAttr;
    }

    @Override
    public final java.lang.String getSelectedLabel()
    {
        BasicElement selectedTextElement = this.getSelectedTextElement();
        // Reads the selected-state span even while the button is unselected, because no state
        // check is made.
        String text = selectedTextElement.getText();

        return text;
    }

    @Override
    public final java.lang.String getNotSelectedLabel()
    {
        BasicElement notSelectedTextElement = this.getNotSelectedTextElement();
        String text = notSelectedTextElement.getText();

        return text;
    }

    @Override
    public final java.lang.String getHoverLabel()
    {
        BasicElement hoverTextElement = this.getHoverTextElement();
        // The hover label comes from the focus-state span, the same span that getHoverIcon
        // searches within.
        String text = hoverTextElement.getText();

        return text;
    }

    /**
     * Element Implementation (buttonElement)
     */
    public static class ButtonElementElementImpl extends BasePageElement implements ButtonStateful.ButtonElementElement {}
}
