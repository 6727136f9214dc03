/*
 * Page object for a section layout property editor. Each getter starts from the root element and
 * finds one child component with a CSS selector that expands the root's shadow root. Most children
 * come back as page objects of other component types: the button icons, the column slider, the
 * option picker and the reset button. The counter input is instead built as a basic element
 * through the nested implementation class. The class keeps no state of its own, so the getters can
 * be called in any order.
 */
package utam.es_property_editors.pageobjects.impl;

import utam.community_builder.pageobjects.ColumnSlider;
import utam.community_builder.pageobjects.OptionVisualPicker;
import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.es_property_editors.pageobjects.SectionLayoutEditor;
import utam.lightning.pageobjects.Button;
import utam.lightning.pageobjects.ButtonIcon;

public final class SectionLayoutEditorImpl extends BasePageObject implements SectionLayoutEditor {

    @ElementMarker.Find(css="lightning-button-icon.slds-input__button_increment",expand=true)
    private ElementLocation incrementButtonIcon;

    @ElementMarker.Find(css="community_builder-column-slider",expand=true)
    private ElementLocation columnSlider;

    @ElementMarker.Find(css="lightning-button-icon.slds-input__button_decrement",expand=true)
    private ElementLocation decrementButtonIcon;

    /**
     * Matches a plain input tag, and expand=true runs the search inside the root's shadow root, so
     * only inputs rendered there are candidates.
     */
    @ElementMarker.Find(css="input",expand=true)
    private ElementLocation counterInput;

    /**
     * The selector has no class qualifier, so whichever lightning-button the lookup finds in the
     * root's shadow root is used as the reset button.
     */
    @ElementMarker.Find(css="lightning-button",expand=true)
    private ElementLocation resetButton;

    @ElementMarker.Find(css="community_builder-option-visual-picker",expand=true)
    private ElementLocation optionVisualPicker;

    public final CounterInputElement getCounterInput() {
        BasicElement root = this.getRootElement();
        return basic(root,this.counterInput)
            .build(CounterInputElement.class,CounterInputElementImpl.class);
    }

    public final OptionVisualPicker getOptionVisualPicker() {
        BasicElement root = this.getRootElement();
        return custom(root,this.optionVisualPicker)
            .build(OptionVisualPicker.class);
    }

    public final ButtonIcon getDecrementButtonIcon() {
        BasicElement root = this.getRootElement();
        return custom(root,this.decrementButtonIcon)
            .build(ButtonIcon.class);
    }

    public final ButtonIcon getIncrementButtonIcon() {
        BasicElement root = this.getRootElement();
        return custom(root,this.incrementButtonIcon)
            .build(ButtonIcon.class);
    }

    public final ColumnSlider getColumnSlider() {
        BasicElement root = this.getRootElement();
        return custom(root,this.columnSlider)
            .build(ColumnSlider.class);
    }

    public final Button getResetButton() {
        BasicElement root = this.getRootElement();
        return custom(root,this.resetButton)
            .build(Button.class);
    }

    /**
     * Empty subclass that lets the counter input be built as a basic element of the nested
     * interface type; all of its behavior comes from BasePageElement.
     */
    public static class CounterInputElementImpl extends BasePageElement implements CounterInputElement {
    }

}
