package utam.builder.framework.pageobjects;

import utam.core.element.Actionable;
import utam.core.element.Clickable;
import utam.core.element.Editable;
import utam.core.framework.base.PageObject;
import utam.lightning.pageobjects.Helptext;

/**
 * Expression Builder Color Selector with Swatch Panel
 */
public interface ExpressionBuilderColorSelector extends PageObject {

    /**
     * Trigger button for the swatch panel that toggleColorSwatchPanel works on.
     */
    ColorTriggerButtonElement getColorTriggerButton();

    interface ColorTriggerButtonElement extends Actionable, Clickable {
    }

    <T extends PageObject> T getSelectableColorSelectorContent(Class<T> type);

    Helptext getHelpText();

    ExpressionBuilderColorSwatchPanel getColorSwatchPanel();

    void toggleColorSwatchPanel();

    Boolean isColorSwatchPanelVisible();

    /**
     * These checks return boxed Booleans, so test for null before unboxing.
     */
    Boolean isColorPickerContainerPresent();

    Boolean isColorInputFieldEnabled();

    /**
     * The locator argument picks which swatch's style the color is read from.
     */
    String getColorFromSwatchStyle(String locator);

    Boolean isRequiredIndicatorVisible();

    /**
     * Verify the Required Indicator Presence
     * @return - if the indicator is present
     */
    Boolean verifyRequiredIndicatorPresence();

    /**
     * Verify the Color Panel Swatch Presence
     * @return - if the color panel swatch presence is true.
     */
    Boolean verifyColorSwatchPanelPresence();

    interface ColorInputFieldElement extends Actionable, Clickable, Editable {
    }
}
