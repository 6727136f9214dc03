/*
 * Lists the days of a week view: every .forceCalendarDay under the root becomes a CalendarDay page
 * object, one per day element found.
 */
package utam.force.pageobjects.impl;

import java.util.List;

import utam.core.element.BasicElement;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.force.pageobjects.CalendarDay;
import utam.force.pageobjects.CalendarDayWeekView;

public final class CalendarDayWeekViewImpl extends BasePageObject implements CalendarDayWeekView {

	@ElementMarker.Find(css = ".forceCalendarDay")
	private ElementLocation calendarDays;

	@Override
	public final List<CalendarDay> getCalendarDays() {
		BasicElement root = getRootElement();
		return custom(root, calendarDays).buildList(CalendarDay.class);
	}
}
