/*
 * Root calendar page that leads to its header and its day/week view.
 */
package utam.force.pageobjects;

import utam.core.framework.base.RootPageObject;

public interface Calendar extends RootPageObject {
	CalendarHeader getHeader();
	CalendarDayWeekView getCalendarDayWeekView();
}
