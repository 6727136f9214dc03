/*
 * Declares the service appointment schedule actions shared by the Android and iOS page objects:
 * the calendar icon, opening appointments, tapping the title and pull-to-refresh.
 */
package utam.sfsmobileapp.pageobjects.record;

import utam.core.element.Clickable;
import utam.core.framework.base.RootPageObject;

public interface ServiceAppointmentObject extends RootPageObject {

    GetCalendarIconElement getCalendarIcon();

    void clickCalendarIcon();

    void openServiceAppointment(String label);

    void openFirstServiceAppointment();

    void clickServiceAppointmentTitle();

    void pullToRefresh();

    Boolean hasCalendarIcon();

    interface GetCalendarIconElement extends Clickable {}

}
