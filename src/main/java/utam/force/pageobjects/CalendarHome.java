/*
 * Contract for a calendar root page exposing its header and its day/week view.
 */
package utam.force.pageobjects;

import utam.core.framework.base.RootPageObject;

public interface CalendarHome extends RootPageObject {

    CalendarHeader getHeader();

    CalendarDayWeekView getCalendarDayWeekView();

}
