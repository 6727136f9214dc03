/*
 * Page object for a color selector in which every element lookup first finds the color picker
 * container in the root's shadow root and then descends from that container. Getters build new
 * wrappers on each call and share no state. The swatch panel, help text and required indicator are
 * nullable, so the visibility and presence checks test for null instead of letting a lookup fail.
 * toggleColorSwatchPanel clicks the trigger button, and isColorSwatchPanelVisible then reports
 * whether the panel shows.
 */
package utam.builder.framework.pageobjects.impl;

import utam.builder.framework.pageobjects.ExpressionBuilderColorSelector;
import utam.builder.framework.pageobjects.ExpressionBuilderColorSwatchPanel;
import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageObject;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;
import utam.lightning.pageobjects.Helptext;

@SuppressWarnings("all")
public final class ExpressionBuilderColorSelectorImpl extends BasePageObject
        implements ExpressionBuilderColorSelector
{
    /**
     * Only this locator expands a shadow root, while the others are searched from the container
     * without expand, so they must sit in the container's light DOM.
     */
    @ElementMarker.Find(css = ".slds-color-picker", expand = true)
    private ElementLocation colorPickerContainer;
    
    @ElementMarker.Find(css = "input#input")
    private ElementLocation colorInputField;
    
    @ElementMarker.Find(css = ".slds-swatch")
    private ElementLocation colorSwatchStyle;
    
    @ElementMarker.Find(css = "button.slds-color-picker__summary-button")
    private ElementLocation colorTriggerButton;
    
    /**
     * nullable lets the lookup give null when no panel is rendered instead of failing, and the
     * help text and required indicator below behave the same way.
     */
    @ElementMarker.Find(css = "builder_framework-expression-builder-color-swatch-panel", nullable = true)
    private ElementLocation colorSwatchPanel;
    
    @ElementMarker.Find(css = "lightning-helptext", nullable = true)
    private ElementLocation helpText;
    
    @ElementMarker.Find(css = ".slds-required", nullable = true)
    private ElementLocation requiredIndicator;
    
    final BasicElement getColorPickerContainerElement()
    {
        BasicElement root = getRootElement();
        return basic(root, colorPickerContainer).build(BasicElement.class, BasePageElement.class);
    }
    
    /**
     * The indicator is scoped under the container rather than the root, so a required marker
     * elsewhere in the component is not matched.
     */
    final BasicElement getRequiredIndicatorElement()
    {
        BasicElement colorPickerContainer = getColorPickerContainerElement();
        return basic(colorPickerContainer, requiredIndicator).build(BasicElement.class, BasePageElement.class);
    }
    
    @Override
    public final ColorTriggerButtonElement getColorTriggerButton()
    {
        BasicElement colorPickerContainer = getColorPickerContainerElement();
        return basic(colorPickerContainer, colorTriggerButton).build(ColorTriggerButtonElement.class, ColorTriggerButtonElementImpl.class);
    }
    
    final BasicElement getColorSwatchStyleElement()
    {
        BasicElement colorPickerContainer = getColorPickerContainerElement();
        return basic(colorPickerContainer, colorSwatchStyle).build(BasicElement.class, BasePageElement.class);
    }
    
    final ColorInputFieldElement getColorInputFieldElement()
    {
        BasicElement colorPickerContainer = getColorPickerContainerElement();
        return basic(colorPickerContainer, colorInputField).build(ColorInputFieldElement.class, ColorInputFieldElementImpl.class);
    }
    
    /**
     * Loads a page object of the caller's chosen type from the container's first direct child, and
     * :scope anchors the selector to the container so deeper descendants are not matched. For
     * example, if that child is some component, passing that component's page object class returns
     * the child wrapped as that type.
     */
    @Override
    public final <T extends PageObject> T getSelectableColorSelectorContent(Class<T> pageObjectType)
    {
        BasicElement colorPickerContainer = getColorPickerContainerElement();
        LocatorBy selectableColorSelectorContentLocator = LocatorBy.byCss(":scope > *:first-child");
        return container(colorPickerContainer).build().load(pageObjectType, selectableColorSelectorContentLocator);
    }
    
    @Override
    public final Helptext getHelpText()
    {
        BasicElement colorPickerContainer = getColorPickerContainerElement();
        return custom(colorPickerContainer, helpText).build(Helptext.class);
    }
    
    @Override
    public final ExpressionBuilderColorSwatchPanel getColorSwatchPanel()
    {
        BasicElement colorPickerContainer = getColorPickerContainerElement();
        return custom(colorPickerContainer, colorSwatchPanel).build(ExpressionBuilderColorSwatchPanel.class);
    }
    
    @Override
    public final void toggleColorSwatchPanel()
    {
        ColorTriggerButtonElement colorTriggerButtonElement = getColorTriggerButton();
        colorTriggerButtonElement.click();
    }
    
    /**
     * Returns false when no panel is rendered, so calling this after toggleColorSwatchPanel tells
     * whether the click opened or closed the panel.
     */
    @Override
    public final Boolean isColorSwatchPanelVisible()
    {
        ExpressionBuilderColorSwatchPanel colorSwatchPanelElement = getColorSwatchPanel();
        if (colorSwatchPanelElement == null)
        {
            return false;
        }
        else
        {
            return colorSwatchPanelElement.isVisible();
        }
    }
    
    @Override
    public final Boolean isColorPickerContainerPresent()
    {
        BasicElement colorPickerContainerElement = getColorPickerContainerElement();
        Boolean present = colorPickerContainerElement.isPresent();
        return present;
    }
    
    @Override
    public final Boolean isColorInputFieldEnabled()
    {
        ColorInputFieldElement colorInputFieldElement = getColorInputFieldElement();
        Boolean enabled = colorInputFieldElement.isEnabled();
        return enabled;
    }
    
    /**
     * Returns the raw string of whichever attribute the caller names on the swatch element,
     * without parsing it into a color.
     */
    @Override
    public final String getColorFromSwatchStyle(String attrName)
    {
        BasicElement colorSwatchStyleElement = getColorSwatchStyleElement();
        String color = colorSwatchStyleElement.getAttribute(attrName);
        return color;
    }
    
    /**
     * A missing indicator counts as not visible, so a field with no required marker yields false
     * rather than an error.
     */
    @Override
    public final Boolean isRequiredIndicatorVisible()
    {
        BasicElement requiredIndicatorElement = getRequiredIndicatorElement();
        if (requiredIndicatorElement == null)
        {
            return false;
        }
        Boolean visible = requiredIndicatorElement.isVisible();
        return visible;
    }
    
    /**
     * Unlike isRequiredIndicatorVisible, this is true whenever the indicator exists, even if it is
     * hidden.
     */
    @Override
    public final Boolean verifyRequiredIndicatorPresence()
    {
        Object requiredIndicatorElement = getRequiredIndicatorElement();
        Boolean present = requiredIndicatorElement != null;
        return present;
    }
    
    /**
     * True when the panel element exists, whether or not it is shown, so pairing it with
     * isColorSwatchPanelVisible separates a hidden panel from an absent one.
     */
    @Override
    public final Boolean verifyColorSwatchPanelPresence()
    {
        Object colorSwatchPanelElement = getColorSwatchPanel();
        Boolean present = colorSwatchPanelElement != null;
        return present;
    }
    
    /**
     * Empty classes that give the trigger button and input field their own types, with all
     * behavior coming from BasePageElement.
     */
    public static class ColorTriggerButtonElementImpl extends BasePageElement
            implements ColorTriggerButtonElement
    {
    }
    
    public static class ColorInputFieldElementImpl extends BasePageElement
            implements ColorInputFieldElement
    {
    }
    
}
