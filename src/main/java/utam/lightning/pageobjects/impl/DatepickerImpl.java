/*
 * Drives a date field; each getter first wraps the root as a Datepicker.RootElement through
 * getRoot and then finds its child under it, again on every call. Typing, clearing, focus and
 * clicks go to the native input, while the calendar, open button and help text come back as their
 * own page objects for further steps. Error, assistive text and required marker are optional, so
 * the methods that read them test for a null lookup and return null or false. The required marker
 * is searched inside the label.
 */
package utam.lightning.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.lightning.pageobjects.ButtonIcon;
import utam.lightning.pageobjects.Calendar;
import utam.lightning.pageobjects.Datepicker;
import utam.lightning.pageobjects.Helptext;

/**
 * A date field: the text input, the button that opens the calendar, the calendar, and the label,
 * help, error and date format texts around them.
 */
public final class DatepickerImpl extends BasePageObject implements Datepicker {

    @ElementMarker.Find(css = "input", expand = true)
    private ElementLocation dateInput;

    @ElementMarker.Find(css = "lightning-button-icon", expand = true)
    private ElementLocation openButton;

    @ElementMarker.Find(css = "lightning-calendar", expand = true)
    private ElementLocation calendar;

    @ElementMarker.Find(css = "lightning-helptext", expand = true, nullable = true)
    private ElementLocation helptext;

    @ElementMarker.Find(css = "label", expand = true)
    private ElementLocation label;

    /**
     * Searched inside the label, not expanded.
     */
    @ElementMarker.Find(css = ".slds-required", nullable = true)
    private ElementLocation required;

    @ElementMarker.Find(css = ".slds-form-element__help", expand = true, nullable = true)
    private ElementLocation error;

    @ElementMarker.Find(css = ".slds-assistive-text", expand = true, nullable = true)
    private ElementLocation assistiveText;

    /**
     * The text that tells the expected date format, shown under the field.
     */
    @ElementMarker.Find(css = "[data-date-format]", expand = true)
    private ElementLocation dateFormat;

    /**
     * The root comes back as a typed proxy, and every lookup in this class starts from it rather
     * than from getRootElement directly.
     */
    @Override
    public final Datepicker.RootElement getRoot() {
        return getProxy(getRootElement(), Datepicker.RootElement.class);
    }

    final Datepicker.DateInputElement getDateInputElement() {
        BasicElement root = getRoot();
        return basic(root, dateInput).build(DateInputElement.class, DateInputElementImpl.class);
    }

    final BasicElement getLabelElement() {
        BasicElement root = getRoot();
        return basic(root, label).build(BasicElement.class, BasePageElement.class);
    }

    /**
     * Found under the label, so a .slds-required element elsewhere in the field is ignored.
     */
    final BasicElement getRequiredElement() {
        BasicElement labelElement = getLabelElement();
        return basic(labelElement, required).build(BasicElement.class, BasePageElement.class);
    }

    final BasicElement getDateFormatElement() {
        BasicElement root = getRoot();
        return basic(root, dateFormat).build(BasicElement.class, BasePageElement.class);
    }

    /**
     * The name is passed to the input unchanged; for example "placeholder" returns that attribute
     * of the input.
     */
    @Override
    public final String getInputAttribute(String attributeName) {
        DateInputElement dateInputElement = getDateInputElement();
        String attribute = dateInputElement.getAttribute(attributeName);
        return attribute;
    }

    /**
     * Can return null when no error shows; getErrorText handles that case, so direct callers must
     * too.
     */
    @Override
    public final BasicElement getError() {
        BasicElement root = getRoot();
        return basic(root, error).build(BasicElement.class, BasePageElement.class);
    }

    @Override
    public final BasicElement getAssistiveText() {
        BasicElement root = getRoot();
        return basic(root, assistiveText).build(BasicElement.class, BasePageElement.class);
    }

    @Override
    public final Helptext getHelptext() {
        BasicElement root = getRoot();
        return custom(root, helptext).build(Helptext.class);
    }

    @Override
    public final ButtonIcon getOpenButton() {
        BasicElement root = getRoot();
        return custom(root, openButton).build(ButtonIcon.class);
    }

    @Override
    public final Calendar getCalendar() {
        BasicElement root = getRoot();
        return custom(root, calendar).build(Calendar.class);
    }

    @Override
    public final Boolean hasFocus() {
        DateInputElement dateInputElement = getDateInputElement();
        Boolean focused = dateInputElement.isFocused();
        return focused;
    }

    @Override
    public final void focus() {
        DateInputElement dateInputElement = getDateInputElement();
        dateInputElement.focus();
    }

    /**
     * Clicks the date input, which opens the calendar.
     */
    @Override
    public final void click() {
        DateInputElement dateInputElement = getDateInputElement();
        dateInputElement.click();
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

    /**
     * Returns null instead of reading text when the assistive text element is absent.
     */
    @Override
    public final String getErrorAssistiveText() {
        BasicElement assistiveTextElement = getAssistiveText();
        if (assistiveTextElement == null) {
            return null;
        }
        String text = assistiveTextElement.getText();
        return text;
    }

    /**
     * textContent is read, so the format text counts also while it is hidden.
     */
    @Override
    public final String getDateFormatTextContent() {
        BasicElement dateFormatElement = getDateFormatElement();
        String textContent = dateFormatElement.getAttribute("textContent");
        return textContent;
    }

    /**
     * Returns the whole class string of the format element; the caller has to split it or match
     * classes in it.
     */
    @Override
    public final String getDateFormatClassAttr() {
        BasicElement dateFormatElement = getDateFormatElement();
        String classAttribute = dateFormatElement.getClassAttribute();
        return classAttribute;
    }

    @Override
    public final String getLabelText() {
        BasicElement labelElement = getLabelElement();
        String text = labelElement.getText();
        return text;
    }

    /**
     * True only when the marker element is found under the label.
     */
    @Override
    public final Boolean isRequired() {
        BasicElement requiredElement = getRequiredElement();
        Boolean present = requiredElement != null;
        return present;
    }

    /**
     * clearAndType replaces whatever the input holds instead of adding to it; the text is typed as
     * given and is not parsed as a date here.
     */
    @Override
    public final void setDateText(String dateInputText) {
        DateInputElement dateInputElement = getDateInputElement();
        dateInputElement.clearAndType(dateInputText);
    }

    /**
     * Reads the input's value rather than its text, so a typed or picked date shows up here.
     */
    @Override
    public final String getDateText() {
        DateInputElement dateInputElement = getDateInputElement();
        String value = dateInputElement.getValue();
        return value;
    }

    @Override
    public final void clearDateText() {
        DateInputElement dateInputElement = getDateInputElement();
        dateInputElement.clear();
    }

    /**
     * A marker subclass that lets the builder return the typed DateInputElement.
     */
    public static class DateInputElementImpl extends BasePageElement implements DateInputElement {}
}
