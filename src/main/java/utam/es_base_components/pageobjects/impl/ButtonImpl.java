/*
 * Wraps a button component in two ways: getButtonText reads text straight from the component's
 * root element, while click locates the inner ".slds-button" element under that root through
 * getButtonElement and clicks it. So text comes from the whole component subtree, but the click
 * lands only on the inner button.
 */
package utam.es_base_components.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.es_base_components.pageobjects.Button;

/**
 * PageObject class.
 */
public final class ButtonImpl extends BasePageObject implements Button {
    @ElementMarker.Find(css = ".slds-button")
    private ElementLocation button;


    /**
     * Getter for Button element.
     *
     * @return The ButtonElement.
     */
    final ButtonElement getButtonElement() {
        final BasicElement root = this.getRootElement();
        // A new ButtonElementImpl wrapper, typed as the Clickable ButtonElement, is built on every
        // call; nothing is cached between calls.
        return this.basic(root, this.button).build(ButtonElement.class, ButtonElementImpl.class);
    }

    /**
     * Getter for button text.
     *
     * @return The button text.
     */
    @Override
    public final String getButtonText() {
        final BasePageElement root = this.getRootElement();
        // Reads the root's text, not the inner button's.
        final String response = root.getText();
        return response;
    }

    /**
     * Click on button.
     *
     */
    @Override
    public final void click() {
        final ButtonElement buttonElement = this.getButtonElement();
        // The click goes to the located inner element rather than to the component root.
        buttonElement.click();
    }

    /**
     * ButtonElement Impl class
     */
    public static class ButtonElementImpl extends BasePageElement implements ButtonElement {
    }
}
