/*
 * Day/week view that returns its days as a list of CalendarDay page objects.
 */
package utam.force.pageobjects;

import java.util.List;

import utam.core.framework.base.PageObject;

public interface CalendarDayWeekView extends PageObject {
	List<CalendarDay> getCalendarDays();
}
