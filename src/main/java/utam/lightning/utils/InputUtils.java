package utam.lightning.utils;

import java.time.LocalDate;
import java.time.Month;
import java.time.format.DateTimeParseException;

import utam.core.framework.base.ImperativeProvider;
import utam.core.framework.base.UtamUtilitiesContext;
import utam.core.framework.consumer.UtamError;
import utam.lightning.pageobjects.BaseCombobox;
import utam.lightning.pageobjects.Calendar;
import utam.lightning.pageobjects.Datepicker;
import utam.lightning.pageobjects.Datetimepicker;
import utam.lightning.pageobjects.Input;
import utam.lightning.pageobjects.Timepicker;

/**
 * Utility class for the input: typing, picking a date or a time, and checkbox state
 */
public class InputUtils extends ImperativeProvider<Input> {

    /**
     * Constructor taking in an <code>Input</code> pageObject instance
     * @param   input pageObject instance
     */
    InputUtils(Input input) {
        super(input);
    }

    // No-op constructor
    InputUtils() {}

    /**
     * Replace the text of the input element with the given text
     * @param  context        Utam utilities context
     * @param  inputElement   the input element, focused by the caller
     * @param  text           text to enter
     */
    public static void setText(UtamUtilitiesContext context, Input.InputElement inputElement,
            String text) {
        if (inputElement == null) {
            throw new UtamError("The input has no input element to type into");
        }
        inputElement.clearAndType(text);
    }

    /**
     * Pick a date in the calendar of the input's date picker
     * @param  context    Utam utilities context
     * @param  isoDate    date as yyyy-MM-dd
     * @throws UtamError  If the date is no ISO date or the input has no date picker
     */
    public static void selectDate(UtamUtilitiesContext context, String isoDate) {
        final Input pageObject = (Input) context.getPageObject();
        LocalDate date;
        try {
            date = LocalDate.parse(isoDate);
        } catch (DateTimeParseException e) {
            throw new UtamError("Date '" + isoDate + "' is not in the form yyyy-MM-dd", e);
        }
        Datepicker datepicker = pageObject.getDatepicker();
        if (datepicker == null) {
            // A date and time input holds its date picker inside the datetime picker
            Datetimepicker datetimepicker = pageObject.getDatetimepicker();
            datepicker = datetimepicker == null ? null : datetimepicker.getDatepicker();
        }
        if (datepicker == null) {
            throw new UtamError("The input has no date picker");
        }
        // Clicking the date field opens the calendar
        datepicker.click();
        Calendar calendar = datepicker.getCalendar();
        calendar.getYearSelector().selectByValue(String.valueOf(date.getYear()));
        int shownMonth = parseMonth(calendar.getMonthText()).getValue();
        for (int i = shownMonth; i < date.getMonthValue(); i++) {
            calendar.getNextMonthButton().clickButton();
        }
        for (int i = shownMonth; i > date.getMonthValue(); i--) {
            calendar.getPrevMonthButton().clickButton();
        }
        calendar.clickDayByDate(isoDate);
    }

    /**
     * Month shown in the calendar header, read as an English month name
     */
    private static Month parseMonth(String monthText) {
        String name = monthText == null ? "" : monthText.trim().toUpperCase();
        for (Month month : Month.values()) {
            if (!name.isEmpty() && month.name().startsWith(name.split("\\s+")[0])) {
                return month;
            }
        }
        throw new UtamError("Calendar shows no month name that can be read: '" + monthText + "'");
    }

    /**
     * Pick a time among the options of the input's time picker
     * @param  context     Utam utilities context
     * @param  humanTime   time as the option shows it, for example "10:30 AM"
     * @throws UtamError   If the input has no time picker or no such option
     */
    public static void selectTime(UtamUtilitiesContext context, String humanTime) {
        final Input pageObject = (Input) context.getPageObject();
        Timepicker timepicker = pageObject.getTimepicker();
        if (timepicker == null) {
            Datetimepicker datetimepicker = pageObject.getDatetimepicker();
            timepicker = datetimepicker == null ? null : datetimepicker.getTimepicker();
        }
        if (timepicker == null) {
            throw new UtamError("The input has no time picker");
        }
        BaseCombobox timeCombobox = timepicker.getTimeCombobox();
        timeCombobox.pickItemByLabel(humanTime);
    }

    /**
     * Check or uncheck the checkbox of the input, clicking it only when its state differs
     * @param  context   Utam utilities context
     * @param  state     true to check, false to uncheck
     */
    public static void setCheckboxState(UtamUtilitiesContext context, Boolean state) {
        final Input pageObject = (Input) context.getPageObject();
        // The checked attribute reads "true" when checked, and null otherwise
        boolean checked = "true".equals(pageObject.getCheckedState());
        if (checked != Boolean.TRUE.equals(state)) {
            pageObject.toggleCheckbox();
        }
    }
}
