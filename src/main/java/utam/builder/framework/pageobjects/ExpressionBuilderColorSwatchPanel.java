package utam.builder.framework.pageobjects;

import java.util.List;

import utam.core.element.Actionable;
import utam.core.element.Clickable;
import utam.core.framework.base.PageObject;

/**
 * Expression Builder Color Swatch Panel
 */
public interface ExpressionBuilderColorSwatchPanel extends PageObject {

    interface ColorPickerDialogElement extends Actionable {

    }

    /**
     * Returns every swatch. isSwatchItemVisible returns a list of Boolean flags.
     */
    List<SwatchItemsElement> getSwatchItems();

    interface SwatchItemsElement extends Actionable, Clickable {

    }

    /**
     * Cancel and Done each have a getter here and a matching click method below.
     */
    CancelButtonElement getCancelButton();

    interface CancelButtonElement extends Actionable, Clickable {

    }

    DoneButtonElement getDoneButton();

    interface DoneButtonElement extends Actionable, Clickable {

    }

    /**
     * Verify that the Color Picker dialog is visible or not
     * @return - if color picker dialog is visible
     */
    Boolean isColorPickerDialogVisible();

    /**
     * Verify that the Swatch List is present in the Color Picker dialog
     * @return - if swatch list is present
     */
    Boolean isSwatchListPresent();

    /**
     * Check if Swatch Items in the Color Swatch List are visible
     * @return - if swatch items are visible
     */
    List<Boolean> isSwatchItemVisible();

    /**
     * Check if the Dialog Footer is visible
     * @return - if Dialog Footer is visible
     */
    Boolean isDialogFooterVisible();

    /**
     * Click the Cancel button of the Color Picker Dialog
     */
    void clickCancelButton();

    /**
     * Click the Done button of the Color Picker Dialog
     */
    void clickDoneButton();
}
