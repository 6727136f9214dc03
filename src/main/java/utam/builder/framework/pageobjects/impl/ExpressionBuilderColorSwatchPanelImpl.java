/*
 * Page object for the color swatch popover, where the dialog section is found in the root's shadow
 * root and the swatch list, swatch items, footer and the footer's done and cancel buttons are
 * located in nested steps beneath it. Each getter rebuilds the chain from the root on every call,
 * so a re-rendered popover is found again, at the cost of repeating the lookups each time. None of
 * the locators is nullable, so a missing element makes its getter fail instead of returning null.
 */
package utam.builder.framework.pageobjects.impl;

import java.util.List;
import java.util.stream.Collectors;

import utam.builder.framework.pageobjects.ExpressionBuilderColorSwatchPanel;
import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;

@SuppressWarnings("all")
public final class ExpressionBuilderColorSwatchPanelImpl extends BasePageObject
        implements ExpressionBuilderColorSwatchPanel
{
    @ElementMarker.Find(css = "section.slds-popover", expand = true)
    private ElementLocation colorPickerDialog;
    
    @ElementMarker.Find(css = "ul.swatch-list")
    private ElementLocation swatchList;
    
    /**
     * Matches every swatch item, and getSwatchItems pairs it with buildList to return all of them
     * rather than only the first.
     */
    @ElementMarker.Find(css = "li.slds-color-picker__swatch")
    private ElementLocation swatchItems;
    
    @ElementMarker.Find(css = "footer.slds-popover__footer")
    private ElementLocation dialogFooter;
    
    @ElementMarker.Find(css = "button[name='done']")
    private ElementLocation doneButton;
    
    @ElementMarker.Find(css = "button[name='cancel']")
    private ElementLocation cancelButton;
    
    final ColorPickerDialogElement getColorPickerDialogElement()
    {
        BasicElement root = getRootElement();
        return basic(root, colorPickerDialog).build(ColorPickerDialogElement.class, ColorPickerDialogElementImpl.class);
    }
    
    final BasicElement getSwatchListElement()
    {
        // The list is scoped to the dialog, so only swatches in this popover are matched.
        BasicElement colorPickerDialog = getColorPickerDialogElement();
        return basic(colorPickerDialog, swatchList).build(BasicElement.class, BasePageElement.class);
    }
    
    @Override
    public final List<SwatchItemsElement> getSwatchItems()
    {
        BasicElement swatchList = getSwatchListElement();
        // buildList returns one wrapper per matching item under the list, not just the first
        // match.
        return basic(swatchList, swatchItems).buildList(SwatchItemsElement.class, SwatchItemsElementImpl.class);
    }
    
    final BasicElement getDialogFooterElement()
    {
        BasicElement colorPickerDialog = getColorPickerDialogElement();
        // The footer is scoped to the dialog, and both buttons are then scoped to the footer, so
        // buttons elsewhere with the same name are ignored.
        return basic(colorPickerDialog, dialogFooter).build(BasicElement.class, BasePageElement.class);
    }
    
    @Override
    public final CancelButtonElement getCancelButton()
    {
        BasicElement dialogFooter = getDialogFooterElement();
        return basic(dialogFooter, cancelButton).build(CancelButtonElement.class, CancelButtonElementImpl.class);
    }
    
    @Override
    public final DoneButtonElement getDoneButton()
    {
        BasicElement dialogFooter = getDialogFooterElement();
        return basic(dialogFooter, doneButton).build(DoneButtonElement.class, DoneButtonElementImpl.class);
    }
    
    @Override
    public final Boolean isColorPickerDialogVisible()
    {
        ColorPickerDialogElement colorPickerDialogElement = getColorPickerDialogElement();
        Boolean visible = colorPickerDialogElement.isVisible();
        return visible;
    }
    
    @Override
    public final Boolean isSwatchListPresent()
    {
        BasicElement swatchListElement = getSwatchListElement();
        Boolean present = swatchListElement.isPresent();
        return present;
    }
    
    @Override
    public final List<Boolean> isSwatchItemVisible()
    {
        List<SwatchItemsElement> swatchItemElements = getSwatchItems();
        // Produces one flag per swatch in the same order as getSwatchItems. For example, three
        // swatches with the middle one hidden yield [true, false, true].
        List<Boolean> visibility = swatchItemElements.stream().map((element) -> element.isVisible()).collect(Collectors.toList());
        return visibility;
    }
    
    @Override
    public final Boolean isDialogFooterVisible()
    {
        BasicElement dialogFooterElement = getDialogFooterElement();
        Boolean visible = dialogFooterElement.isVisible();
        return visible;
    }
    
    /**
     * Each click method looks up its button again before clicking, and done and cancel are told
     * apart by their name attributes.
     */
    @Override
    public final void clickCancelButton()
    {
        CancelButtonElement cancelButtonElement = getCancelButton();
        cancelButtonElement.click();
    }
    
    @Override
    public final void clickDoneButton()
    {
        DoneButtonElement doneButtonElement = getDoneButton();
        doneButtonElement.click();
    }
    
    /**
     * Empty classes that give each element its own interface type, with behavior coming from
     * BasePageElement.
     */
    public static class ColorPickerDialogElementImpl extends BasePageElement
            implements ColorPickerDialogElement
    {
    }
    
    public static class SwatchItemsElementImpl extends BasePageElement
            implements SwatchItemsElement
    {
    }
    
    public static class CancelButtonElementImpl extends BasePageElement
            implements CancelButtonElement
    {
    }
    
    public static class DoneButtonElementImpl extends BasePageElement
            implements DoneButtonElement
    {
    }
    
}
