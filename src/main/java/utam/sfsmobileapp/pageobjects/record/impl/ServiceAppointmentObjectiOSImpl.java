/*
 * Drives the iOS schedule list of service appointments, rooted at the ScheduleListView
 * accessibility id. The element getters all search beneath the Touchable root proxy, and each
 * public action builds one element and then clicks it or checks isPresent. load waits until the
 * root is present, and pullToRefresh flicks the root itself, as the Android page object does.
 */
package utam.sfsmobileapp.pageobjects.record.impl;

import utam.core.element.Clickable;
import utam.core.element.Touchable;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.context.PlatformType;
import utam.core.framework.element.BasePageElement;
import utam.sfsmobileapp.pageobjects.record.ServiceAppointmentObject;

/**
 * Service Appointment object implementation for iOS.
 */
@PageMarker.Find(accessid = "ScheduleListView")
@PageMarker.Switch(PlatformType.NATIVE)
public final class ServiceAppointmentObjectiOSImpl extends BaseRootPageObject implements ServiceAppointmentObject {

    public static class GetCalendarIconElementImpl extends BasePageElement implements GetCalendarIconElement {
    }

    public static class ServiceAppointmentLabelElementImpl extends BasePageElement implements ServiceAppointmentLabelElement {
    }

    public static class ServiceAppointmentFirstItemElementImpl extends BasePageElement implements ServiceAppointmentFirstItemElement {
    }

    public static class ServiceAppointmentTitleElementImpl extends BasePageElement implements ServiceAppointmentTitleElement {
    }

    /**
     * Matches the calendar button by its exact accessibility label.
     */
    @ElementMarker.Find(
            classchain = "**/XCUIElementTypeButton[`label == 'Calendar'`]")
    private ElementLocation calendarIcon;

    /**
     * %s is filled with the caller's label after the literal 'Title. ' prefix, so
     * openServiceAppointment("SA-1") looks for static text labelled 'Title. SA-1'.
     */
    @ElementMarker.Find(
            classchain = "**/XCUIElementTypeStaticText[`label == 'Title. %s'`]")
    private ElementLocation serviceAppointmentLabel;

    /**
     * Every row's title shares this id, and a single-element build takes the first match, which is
     * the one openFirstServiceAppointment taps.
     */
    @ElementMarker.Find(accessid = "ScheduleListItemView.titleLabel")
    private ElementLocation serviceAppointmentFirstItem;

    /**
     * The screen title is found by its exact 'Schedule' label.
     */
    @ElementMarker.Find(classchain = "**/XCUIElementTypeStaticText[`label == 'Schedule'`]")
    private ElementLocation serviceAppointmentTitle;

    public final Object load() {
        // waitFor repeats the check until the root reports present, and the resulting Boolean is
        // returned as Object.
        Boolean isPresent = this.waitFor(() -> {
            RootElement rootElement = this.getRoot();
            return rootElement.isPresent();
        });
        return isPresent;
    }

    interface ServiceAppointmentLabelElement extends Clickable {}

    interface ServiceAppointmentFirstItemElement extends Clickable {}

    interface ServiceAppointmentTitleElement extends Clickable {}

    /**
     * This is the same Touchable proxy over the page root that every getter and the flick gesture
     * start from.
     */
    final RootElement getRoot() {
        return this.getProxy(this.getRootElement(), RootElement.class);
    }

    @Override
    public final GetCalendarIconElement getCalendarIcon() {
        return this.basic(this.getRoot(), this.calendarIcon).build(GetCalendarIconElement.class, GetCalendarIconElementImpl.class);
    }

    /**
     * A new location is built on each call, so each label yields its own element.
     */
    final ServiceAppointmentLabelElement getServiceAppointmentLabelElement(String label) {
        return this.basic(this.getRoot(), this.serviceAppointmentLabel.setParameters(new Object[]{label})).build(ServiceAppointmentLabelElement.class, ServiceAppointmentLabelElementImpl.class);
    }

    final ServiceAppointmentFirstItemElement getServiceAppointmentFirstItemElement() {
        return this.basic(this.getRoot(), this.serviceAppointmentFirstItem).build(ServiceAppointmentFirstItemElement.class, ServiceAppointmentFirstItemElementImpl.class);
    }

    final ServiceAppointmentTitleElement getServiceAppointmentTitleElement() {
        return this.basic(this.getRoot(), this.serviceAppointmentTitle).build(ServiceAppointmentTitleElement.class, ServiceAppointmentTitleElementImpl.class);
    }

    @Override
    public final void clickCalendarIcon() {
        GetCalendarIconElement calendarIconElement = this.getCalendarIcon();
        calendarIconElement.click();
    }

    @Override
    public final Boolean hasCalendarIcon() {
        // Returns false instead of throwing when the button is missing, so callers can test for it
        // before clickCalendarIcon.
        GetCalendarIconElement calendarIconElement = this.getCalendarIcon();
        Boolean isPresent = calendarIconElement.isPresent();
        return isPresent;
    }

    @Override
    public final void openServiceAppointment(String label) {
        ServiceAppointmentLabelElement serviceAppointmentLabelElement = this.getServiceAppointmentLabelElement(label);
        serviceAppointmentLabelElement.click();
    }

    @Override
    public final void openFirstServiceAppointment() {
        ServiceAppointmentFirstItemElement serviceAppointmentFirstItemElement = this.getServiceAppointmentFirstItemElement();
        serviceAppointmentFirstItemElement.click();
    }

    @Override
    public final void clickServiceAppointmentTitle() {
        ServiceAppointmentTitleElement serviceAppointmentTitleElement = this.getServiceAppointmentTitleElement();
        serviceAppointmentTitleElement.click();
    }

    @Override
    public final void pullToRefresh() {
        // A flick with x 0 and y 400 from the root is purely vertical.
        RootElement rootElement = this.getRoot();
        // flick downwards on the list to trigger a refresh
        rootElement.flick(0, 400);
    }

    /**
     * Touchable supplies the flick used by pullToRefresh.
     */
    interface RootElement extends Touchable {}

}
