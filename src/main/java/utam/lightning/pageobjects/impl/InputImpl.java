/*
 * Drives a single input component page object that covers text, checkbox, toggle, radio, color,
 * file and date/time variants. Most element getters descend from the root through one
 * primitive-input wrapper, whose selector lists the supported primitive tags, and then to the
 * inner label, input, checkbox, error or helper element; the pickers are found directly under the
 * root. Action and query methods locate their element again on every call, and most of them return
 * null or false, or do nothing, when it is absent. Date, time, checkbox and text entry go through
 * InputUtils with a utilities context built around this page object.
 */
package utam.lightning.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.UtamUtilitiesContext;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;
import utam.lightning.pageobjects.Datepicker;
import utam.lightning.pageobjects.Datetimepicker;
import utam.lightning.pageobjects.Helptext;
import utam.lightning.pageobjects.Input;
import utam.lightning.pageobjects.PrimitiveFileDroppableZone;
import utam.lightning.pageobjects.PrimitiveIcon;
import utam.lightning.pageobjects.Timepicker;
import utam.lightning.utils.InputUtils;

public final class InputImpl extends BasePageObject implements Input {

    @ElementMarker.Find(css = "lightning-primitive-colorpicker-button", expand = true, nullable = true)
    private ElementLocation colorButton;

    @ElementMarker.Find(css = "lightning-helptext", expand = true, nullable = true)
    private ElementLocation helpText;

    @ElementMarker.Find(css = "input[type='checkbox']", expand = true, nullable = true)
    private ElementLocation inputCheckbox;

    @ElementMarker.Find(css = ".slds-assistive-text", expand = true, nullable = true)
    private ElementLocation assistiveText;

    @ElementMarker.Find(css = "label", expand = true, nullable = true)
    private ElementLocation label;

    @ElementMarker.Find(css = ".slds-form-element__help", expand = true, nullable = true)
    private ElementLocation error;

    @ElementMarker.Find(css = "lightning-datepicker", expand = true, nullable = true)
    private ElementLocation datepicker;

    /**
     * Uses the same selector as datetimepicker below but is not nullable; getInputDateTimeElement
     * treats it as a plain element for reading its value, while datetimepicker builds the
     * component page object.
     */
    @ElementMarker.Find(css = "lightning-datetimepicker", expand = true)
    private ElementLocation inputDateTime;

    @ElementMarker.Find(css = "lightning-datetimepicker", expand = true, nullable = true)
    private ElementLocation datetimepicker;

    /**
     * Unlike its neighbours this locator is not expanded, and getRequired searches for it inside
     * the label element.
     */
    @ElementMarker.Find(css = ".slds-required", nullable = true)
    private ElementLocation required;

    @ElementMarker.Find(css = "button", expand = true, nullable = true)
    private ElementLocation colorButtonRoot;

    /**
     * The comma-separated selector matches whichever primitive variant the input renders, so one
     * chain of getters serves every variant listed.
     */
    @ElementMarker.Find(css = "lightning-primitive-input-simple, lightning-primitive-input-checkbox-button, lightning-primitive-input-color, lightning-primitive-input-toggle, lightning-primitive-input-checkbox, lightning-primitive-input-radio, lightning-primitive-input-file", expand = true, nullable = true)
    private ElementLocation primitiveInput;

    @ElementMarker.Find(css = "input", expand = true, nullable = true)
    private ElementLocation input;

    /**
     * Descendant selector: only a primitive icon inside the element whose data-element-id is
     * searchClear counts as the clear button.
     */
    @ElementMarker.Find(css = "[data-element-id=searchClear] lightning-primitive-icon", expand = true, nullable = true)
    private ElementLocation clearButton;

    @ElementMarker.Find(css = "lightning-timepicker", expand = true, nullable = true)
    private ElementLocation timepicker;

    @ElementMarker.Find(css = "lightning-primitive-file-droppable-zone", expand = true, nullable = true)
    private ElementLocation fileDroppableZone;

    /**
     * Wraps the raw root in the RootElement interface through a proxy, so root-level actions such
     * as blur, focus checks and attribute reads are available.
     */
    @Override
    public final RootElement getRoot() {
        return this.getProxy(this.getRootElement(), RootElement.class);
    }

    /**
     * First hop of most chains below; everything scoped to the primitive input depends on this
     * lookup.
     */
    final BasicElement getPrimitiveInputElement(){
        RootElement root = getRoot();
        return basic(root, primitiveInput).build(BasicElement.class, BasePageElement.class);
    }

    /**
     * The label is searched only inside the primitive input, so a label elsewhere under the root
     * is not found.
     */
    final LabelElement getLabelElement(){
        BasicElement primitiveInput = getPrimitiveInputElement();
        return basic(primitiveInput, label).build(LabelElement.class, LabelElementImpl.class);
    }

    /**
     * Three hops deep: root, primitive input, label, then the required marker inside that label.
     */
    @Override
    public final BasicElement getRequired(){
        BasicElement label = getLabelElement();
        return basic(label, required).build(BasicElement.class, BasePageElement.class);
    }

    final InputElement getInputElement(){
        BasicElement primitiveInput = getPrimitiveInputElement();
        return basic(primitiveInput, input).build(InputElement.class, InputElementImpl.class);
    }

    /**
     * The color button is looked up inside the primitive input, and getColorButtonRoot then
     * searches for a button element inside it.
     */
    final ColorButtonElement getColorButtonElement(){
        BasicElement primitiveInput = getPrimitiveInputElement();
        return basic(primitiveInput, colorButton)
                .build(ColorButtonElement.class, ColorButtonElementImpl.class);
    }

    @Override
    public final ColorButtonRootElement getColorButtonRoot(){
        BasicElement colorButton = getColorButtonElement();
        return basic(colorButton, colorButtonRoot)
                .build(ColorButtonRootElement.class, ColorButtonRootElementImpl.class);
    }

    @Override
    public final BasicElement getError(){
        BasicElement primitiveInput = getPrimitiveInputElement();
        return basic(primitiveInput, error).build(BasicElement.class, BasePageElement.class);
    }

    @Override
    public final BasicElement getAssistiveText(){
        BasicElement primitiveInput = getPrimitiveInputElement();
        return basic(primitiveInput, assistiveText).build(BasicElement.class, BasePageElement.class);
    }

    final InputCheckboxElement getInputCheckboxElement(){
        BasicElement primitiveInput = getPrimitiveInputElement();
        return basic(primitiveInput, inputCheckbox)
                .build(InputCheckboxElement.class, InputCheckboxElementImpl.class);
    }

    final InputDateTimeElement getInputDateTimeElement(){
        RootElement root = getRoot();
        return basic(root, inputDateTime).build(InputDateTimeElement.class, InputDateTimeElementImpl.class);
    }

    @Override
    public final Helptext getHelpText(){
        BasicElement primitiveInput = getPrimitiveInputElement();
        return custom(primitiveInput, helpText).build(Helptext.class);
    }

    @Override
    public final PrimitiveIcon getClearButton(){
        BasicElement primitiveInput = getPrimitiveInputElement();
        return custom(primitiveInput, clearButton).build(PrimitiveIcon.class);
    }

    @Override
    public final PrimitiveFileDroppableZone getFileDroppableZone(){
        BasicElement primitiveInput = getPrimitiveInputElement();
        return custom(primitiveInput, fileDroppableZone).build(PrimitiveFileDroppableZone.class);
    }

    /**
     * The three picker getters search from the root rather than from the primitive input.
     */
    @Override
    public final Datepicker getDatepicker(){
        RootElement root = getRoot();
        return custom(root, datepicker).build(Datepicker.class);
    }

    @Override
    public final Timepicker getTimepicker(){
        RootElement root = getRoot();
        return custom(root, timepicker).build(Timepicker.class);
    }

    @Override
    public final Datetimepicker getDatetimepicker(){
        RootElement root = getRoot();
        return custom(root, datetimepicker).build(Datetimepicker.class);
    }

    //=====================
    //Inner Classes
    //=====================
    public static class InputElementImpl extends BasePageElement implements Input.InputElement{}
    /**
     * Each inner class only binds an element interface from Input to BasePageElement, which gives
     * the basic() builders a concrete type to build.
     */
    public static class InputCheckboxElementImpl extends BasePageElement implements Input.InputCheckboxElement{}
    public static class ColorButtonElementImpl extends BasePageElement implements Input.ColorButtonElement{}
    public static class ColorButtonRootElementImpl extends BasePageElement implements Input.ColorButtonRootElement{}
    public static class InputDateTimeElementImpl extends BasePageElement implements Input.InputDateTimeElement{}
    public static class LabelElementImpl extends BasePageElement implements Input.LabelElement{}
    //======================

    @Override
    public final Boolean hasLabel(){
        // A null label element means no label; otherwise presence is checked on the element that
        // was found.
        LabelElement labelElement = getLabelElement();

        if(labelElement == null){
            return false;
        }
        return labelElement.isPresent();
    }

    @Override
    public final Boolean hasFocus(){
        RootElement rootElement = getRoot();
        return rootElement.isFocused();
    }

    @Override
    public final void focus(){
        // Focuses the inner input element and silently does nothing when no input is found.
        InputElement inputElement = getInputElement();

        if(inputElement == null){
            return;
        }
        inputElement.focus();
    }

    @Override
    public final void clickClearButton(){
        PrimitiveIcon clearIcon = getClearButton();
        clearIcon.clickIcon();
    }

    @Override
    public final void click(){
        InputElement inputElement = getInputElement();
        if(inputElement == null){
            return;
        }
        inputElement.click();
    }

    @Override
    public final void blur(){
        RootElement rootElement = getRoot();

        rootElement.blur();
    }

    @Override
    public final String getLabelText(){
        // Returns null, not an empty string, when no label element exists.
        LabelElement labelElement = getLabelElement();
        if(labelElement == null){
            return null;
        }
        return labelElement.getText();
    }

    @Override
    public final void clickCheckboxLabel(){
        LabelElement labelElement = getLabelElement();
        if(labelElement == null){
            return;
        }
        labelElement.click();
    }

    @Override
    public final String getValueText(){
        InputElement inputElement = getInputElement();
        if(inputElement == null){
            return null;
        }
        return inputElement.getValue();
    }

    @Override
    public final void setText(String text){
        InputElement inputElement = getInputElement();
        if(inputElement == null){
            return;
        }
        // Scrolls the input to the centre and clicks it before typing, so it is in view and
        // focused; the input is then located again for InputUtils.
        inputElement.scrollToCenter();
        inputElement.click();
        InputUtils.setText(new UtamUtilitiesContext(this), getInputElement(), text);
    }

    @Override
    public final String getRootAttribute(String attributeName){

        // Reads from the root element, unlike getInputAttribute, which reads the inner input
        // element.
        RootElement rootElement = getRoot();
        return rootElement.getAttribute(attributeName);
    }

    @Override
    public final String getInputAttribute(String attributeName){
        InputElement inputElement = getInputElement();
        if(inputElement == null){
            return null;
        }
        return inputElement.getAttribute(attributeName);
    }

    @Override
    public final void toggleCheckbox(){

        // Toggling is a plain click on the inner input, so each call flips the state once;
        // check(state) takes a target state instead.
        InputElement inputElement = getInputElement();
        if(inputElement == null){
            return;
        }
            inputElement.click();
    }

    @Override
    public final void pressSpace(){
        // Sends the Space key to the checkbox input, the keyboard way of toggling it.
        InputCheckboxElement checkboxElement = getInputCheckboxElement();
        if(checkboxElement == null){
            return;
        }
        checkboxElement.press("Space");
    }

    @Override
    public final String getCheckedState(){

        // Returns the raw checked attribute value, or null when there is no checkbox input.
        InputCheckboxElement checkboxElement = getInputCheckboxElement();
        if(checkboxElement == null){
            return null;
        }
        return checkboxElement.getAttribute("checked");
    }

    @Override
    public final String getAriaDescribedBy(){

        // The three aria getters return the raw attribute string from the inner input, or null
        // when there is no input.
        InputElement inputElement = getInputElement();
        if(inputElement == null){
            return null;
        }
        return inputElement.getAttribute("aria-describedby");
    }

    @Override
    public final String getAriaErrorMessage(){

        InputElement inputElement = getInputElement();
        if(inputElement == null){
            return null;
        }

        return inputElement.getAttribute("aria-errormessage");
    }

    @Override
    public final String getAriaLabelledBy(){

        InputElement inputElement = getInputElement();
        if(inputElement == null){
            return null;
        }

        return inputElement.getAttribute("aria-labelledby");
    }

    @Override
    public final String getDateTime(){
        // Reads the value through the non-nullable inputDateTime location, not through the
        // datetimepicker component page object.
        InputDateTimeElement dateTimeElement = getInputDateTimeElement();
        return dateTimeElement.getValue();
    }

    @Override
    public final String getErrorText(){
        BasicElement errorElement = getError();

        if(errorElement == null){
            return null;
        }
        return errorElement.getText();
    }

    /**
     * Reads the text of the assistive element that getAssistiveText finds inside the primitive
     * input by its class.
     */
    @Override
    public final String getErrorAssistiveText(){

        BasicElement assistiveTextElement = getAssistiveText();
        if(assistiveTextElement == null){
            return null;
        }

        return assistiveTextElement.getText();
    }

    @Override
    public final Boolean hasError(){

        // An error counts as present whenever the error element is found at all, even if it is
        // hidden; waitForErrorMessage also requires it to be visible.
        BasicElement errorElement = getError();
        return errorElement != null;
    }

    @Override
    public final String isReadonly(){
        // Returns the readonly attribute as a string rather than a boolean, or null when there is
        // no input.
        InputElement inputElement = getInputElement();
        if(inputElement == null){
            return null;
        }
        return inputElement.getAttribute("readonly");
    }

    @Override
    public final Boolean isEnabled(){
        InputElement inputElement = getInputElement();
        if(inputElement == null){
            return false;
        }
        return inputElement.isEnabled();
    }

    @Override
    public final void selectDate(String date){
        // The date, time and checkbox setters pass only a new context and the value to InputUtils;
        // no element is located here first.
        InputUtils.selectDate(new UtamUtilitiesContext(this), date);
    }

    @Override
    public final void selectTime(String time){
        InputUtils.selectTime(new UtamUtilitiesContext(this), time);
    }

    @Override
    public final void check(Boolean state){
        InputUtils.setCheckboxState(new UtamUtilitiesContext(this), state);
    }

    @Override
    public final Boolean isSelectable(){
        // Selectable means a checkbox input exists and is enabled; false covers both the missing
        // and the disabled case.
        InputCheckboxElement checkboxElement = getInputCheckboxElement();

        if(checkboxElement == null){
            return false;
        }

        return checkboxElement.isEnabled();
    }

    @Override
    public final void scrollToCenter(){
        RootElement rootElement = getRoot();
        rootElement.scrollToCenter();
    }

    @Override
    public final Boolean hasDatetimepicker(){
        // Queries the root with a CSS locator directly instead of going through the datetimepicker
        // page-object getter.
        RootElement rootElement = getRoot();
        return rootElement.containsElement(LocatorBy.byCss("lightning-datetimepicker"), true);
    }

    @Override
    public final Boolean waitForErrorMessage(){
        // Returning false while no error element exists keeps waitFor retrying until the error
        // appears and is visible or the wait runs out.
        return waitFor(()->{
            BasicElement errorElement = getError();
            if(errorElement == null){
                return false;
            }
            return errorElement.isVisible();
        });
    }

}
