/*
 * Models a date picker's month view for tests. Actions such as clicking a day or reading the month
 * name become a lookup from the component root, followed by a click, a text read or a focus check.
 * Lookups happen on each call, so results reflect the page at that moment. The navigation buttons
 * and the year select come back as their own page objects. Day cells, today's cell, the month
 * heading and the today button come back as plain elements.
 */
package utam.lightning.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.element.BasePageElement;
import utam.lightning.pageobjects.ButtonIcon;
import utam.lightning.pageobjects.Calendar;
import utam.lightning.pageobjects.Select;

/**
 * The month grid of a date picker. Each day cell carries its ISO date (yyyy-MM-dd) in data-value;
 * the month is moved with the buttons around the month name and the year with the year select.
 */
public final class CalendarImpl extends BasePageObject implements Calendar {

    /**
     * Matches the cell the grid marks as today, and todayDateHasFocus reads the focus state of
     * that cell.
     */
    @ElementMarker.Find(css = "td.slds-is-today", expand = true)
    private ElementLocation todaysDate;

    /**
     * The first and last children of the month filter hold the previous and next buttons around
     * the heading, so the order of those children decides which button is which.
     */
    @ElementMarker.Find(css = ".slds-datepicker__filter_month > :first-child lightning-button-icon", expand = true)
    private ElementLocation prevMonthButton;

    @ElementMarker.Find(css = ".slds-datepicker__filter_month > :last-child lightning-button-icon", expand = true)
    private ElementLocation nextMonthButton;

    @ElementMarker.Find(css = "lightning-select", expand = true)
    private ElementLocation yearSelector;

    @ElementMarker.Find(css = ".slds-datepicker__filter_month h2", expand = true)
    private ElementLocation month;

    /**
     * Row then column, both 1-based, counted among the rows of the grid body and the cells of the
     * row.
     */
    @ElementMarker.Find(css = "table.slds-datepicker__month tbody tr:nth-of-type(%d) td:nth-of-type(%d)", expand = true)
    private ElementLocation dayIndexedCell;

    /**
     * The date must be yyyy-MM-dd, as the cell's data-value holds it.
     */
    @ElementMarker.Find(css = "td[data-value='%s']", expand = true)
    private ElementLocation dayByDate;

    @ElementMarker.Find(css = "button.slds-text-link", expand = true)
    private ElementLocation todayButton;

    /**
     * Every lookup in this class starts from this element.
     */
    @Override
    public final BasicElement getRoot() {
        return getRootElement();
    }

    @Override
    public final Calendar.TodaysDateElement getTodaysDate() {
        BasicElement root = getRoot();
        return basic(root, todaysDate).build(TodaysDateElement.class, TodaysDateElementImpl.class);
    }

    @Override
    public final ButtonIcon getPrevMonthButton() {
        BasicElement root = getRoot();
        return custom(root, prevMonthButton).build(ButtonIcon.class);
    }

    @Override
    public final ButtonIcon getNextMonthButton() {
        BasicElement root = getRoot();
        return custom(root, nextMonthButton).build(ButtonIcon.class);
    }

    @Override
    public final Select getYearSelector() {
        BasicElement root = getRoot();
        return custom(root, yearSelector).build(Select.class);
    }

    final BasicElement getMonthElement() {
        BasicElement root = getRoot();
        return basic(root, month).build(BasicElement.class, BasePageElement.class);
    }

    /**
     * Fills both placeholders in order, row then col. For row 2, col 3 the selector becomes
     * tr:nth-of-type(2) td:nth-of-type(3), the third cell of the second body row.
     */
    final Calendar.DayIndexedCellElement getDayIndexedCellElement(Integer row, Integer col) {
        BasicElement root = getRoot();
        return basic(root, dayIndexedCell.setParameters(row, col))
                .build(DayIndexedCellElement.class, DayIndexedCellElementImpl.class);
    }

    /**
     * The string goes inside the quoted attribute value unchanged, so a date written without
     * leading zeros matches no cell.
     */
    final Calendar.DayByDateElement getDayByDateElement(String dateStr) {
        BasicElement root = getRoot();
        return basic(root, dayByDate.setParameters(dateStr))
                .build(DayByDateElement.class, DayByDateElementImpl.class);
    }

    /**
     * The today button is found by its link-style class, not by its text.
     */
    final Calendar.TodayButtonElement getTodayButtonElement() {
        BasicElement root = getRoot();
        return basic(root, todayButton).build(TodayButtonElement.class, TodayButtonElementImpl.class);
    }

    @Override
    public final String getMonthText() {
        BasicElement monthElement = getMonthElement();
        String text = monthElement.getText();
        return text;
    }

    /**
     * The today-cell locator is not nullable, so the focus read runs without a null check.
     */
    @Override
    public final Boolean todayDateHasFocus() {
        TodaysDateElement todaysDateElement = getTodaysDate();
        Boolean focused = todaysDateElement.isFocused();
        return focused;
    }

    @Override
    public final void clickDayByRowAndColumn(Integer row, Integer col) {
        DayIndexedCellElement dayIndexedCellElement = getDayIndexedCellElement(row, col);
        dayIndexedCellElement.click();
    }

    /**
     * A date with no cell in the grid now shown can't be matched, so move to its month with the
     * previous or next button first.
     */
    @Override
    public final void clickDayByDate(String dateStr) {
        DayByDateElement dayByDateElement = getDayByDateElement(dateStr);
        dayByDateElement.click();
    }

    /**
     * Reads the same cell that clickDayByRowAndColumn would click, so a test can check a cell's
     * day number before clicking it.
     */
    @Override
    public final String getDayText(Integer rowNum, Integer colNum) {
        DayIndexedCellElement dayIndexedCellElement = getDayIndexedCellElement(rowNum, colNum);
        String text = dayIndexedCellElement.getText();
        return text;
    }

    @Override
    public final void clickToday() {
        TodayButtonElement todayButtonElement = getTodayButtonElement();
        todayButtonElement.click();
    }

    public static class TodaysDateElementImpl extends BasePageElement implements TodaysDateElement {}

    public static class DayIndexedCellElementImpl extends BasePageElement implements DayIndexedCellElement {}

    public static class DayByDateElementImpl extends BasePageElement implements DayByDateElement {}

    public static class TodayButtonElementImpl extends BasePageElement implements TodayButtonElement {}
}
