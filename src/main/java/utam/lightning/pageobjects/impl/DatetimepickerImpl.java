/*
 * Models a fieldset that holds a date picker and a time picker under one legend. The pickers come
 * back as their own page objects, so date and time entry goes through them. This class reads only
 * the fieldset's own label, required marker, help text and error, each looked up from the root on
 * every call.
 */
package utam.lightning.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.lightning.pageobjects.Datepicker;
import utam.lightning.pageobjects.Datetimepicker;
import utam.lightning.pageobjects.Helptext;
import utam.lightning.pageobjects.Timepicker;

/**
 * A fieldset that holds a date picker and a time picker under one label.
 */
public final class DatetimepickerImpl extends BasePageObject implements Datetimepicker {

    @ElementMarker.Find(css = "lightning-datepicker", expand = true)
    private ElementLocation datepicker;

    @ElementMarker.Find(css = "lightning-timepicker", expand = true)
    private ElementLocation timepicker;

    @ElementMarker.Find(css = "lightning-helptext", expand = true, nullable = true)
    private ElementLocation helptext;

    /**
     * The legend of the fieldset labels both pickers.
     */
    @ElementMarker.Find(css = "legend", expand = true)
    private ElementLocation label;

    /**
     * Not expanded; isRequired searches for it inside the legend, not from the root.
     */
    @ElementMarker.Find(css = ".slds-required", nullable = true)
    private ElementLocation required;

    /**
     * Only the help text of the fieldset itself, not those inside the two pickers.
     */
    @ElementMarker.Find(css = "fieldset > .slds-form-element__help", expand = true, nullable = true)
    private ElementLocation error;

    /**
     * Can return null when the fieldset shows no error; getErrorText checks for that.
     */
    @Override
    public final BasicElement getError() {
        BasicElement root = getRootElement();
        return basic(root, error).build(BasicElement.class, BasePageElement.class);
    }

    @Override
    public final Helptext getHelptext() {
        BasicElement root = getRootElement();
        return custom(root, helptext).build(Helptext.class);
    }

    @Override
    public final Timepicker getTimepicker() {
        BasicElement root = getRootElement();
        return custom(root, timepicker).build(Timepicker.class);
    }

    @Override
    public final Datepicker getDatepicker() {
        BasicElement root = getRootElement();
        return custom(root, datepicker).build(Datepicker.class);
    }

    @Override
    public final BasicElement getLabel() {
        BasicElement root = getRootElement();
        return basic(root, label).build(BasicElement.class, BasePageElement.class);
    }

    /**
     * Finds the legend first and then the marker inside it, so the result is true only when a
     * marker sits in the legend.
     */
    @Override
    public final Boolean isRequired() {
        BasicElement labelElement = getLabel();
        BasicElement requiredElement = basic(labelElement, required).build(BasicElement.class, BasePageElement.class);
        Boolean present = requiredElement != null;
        return present;
    }

    /**
     * Null when no error shows.
     */
    @Override
    public final String getErrorText() {
        BasicElement errorElement = getError();
        if (errorElement == null) {
            return null;
        }
        String text = errorElement.getText();
        return text;
    }

    @Override
    public final String getLabelText() {
        BasicElement labelElement = getLabel();
        String text = labelElement.getText();
        return text;
    }
}
