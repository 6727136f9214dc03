/*
 * Implements the calendar home root page, located by the .calendarHome selector, and also declares
 * the Calendar interface. The header and the day/week view are built as custom page objects scoped
 * to the root element. load waits until the root contains the day/week view element before the
 * page is treated as ready.
 */
package utam.force.pageobjects.impl;

import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.element.BasePageElement;
import utam.core.selenium.element.LocatorBy;
import utam.force.pageobjects.Calendar;
import utam.force.pageobjects.CalendarDayWeekView;
import utam.force.pageobjects.CalendarHeader;
import utam.force.pageobjects.CalendarHome;

@PageMarker.Find(css = ".calendarHome")
public final class CalendarHomeImpl extends BaseRootPageObject implements CalendarHome, Calendar {

    @ElementMarker.Find(css = ".calendarHeader")
    private ElementLocation header;
    @ElementMarker.Find(css = ".forceCalendarDayWeekView")
    private ElementLocation calendarDayWeekView;

    public final CalendarHeader getHeader() {
       return this.custom(this.getRootElement(), this.header).build(CalendarHeader.class);
    }

    public final CalendarDayWeekView getCalendarDayWeekView() {
       return this.custom(this.getRootElement(), this.calendarDayWeekView).build(CalendarDayWeekView.class);
    }

    public final Object load() {
        // waitFor re-runs the lambda until it yields true or the wait times out, so load blocks
        // until the day/week view has rendered inside the root.
        return this.waitFor(() -> {
            BasePageElement root = this.getRootElement();
            root.isPresent();
            Boolean hasCalendarView = root.containsElement(LocatorBy.byCss(".forceCalendarDayWeekView"));
            return hasCalendarView;
        });
    }
}
