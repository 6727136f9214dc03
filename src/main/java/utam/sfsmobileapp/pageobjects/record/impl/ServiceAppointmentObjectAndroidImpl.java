/*
 * Drives the Android schedule list of service appointments. Each element locator is resolved
 * beneath the list root returned by getRoot, so nothing outside the list is matched. The public
 * actions share one pattern: build the element through a private getter, then click it or test
 * isPresent. pullToRefresh is the only action on the root itself, which is proxied as Touchable so
 * it can be flicked.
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
 * Service Appointment object implementation for android.
 */
@PageMarker.Find(uiautomator = "resourceId(\"com.salesforce.fieldservice.app:id/schedule_list\")")
@PageMarker.Switch(PlatformType.NATIVE)
public final class ServiceAppointmentObjectAndroidImpl extends BaseRootPageObject implements ServiceAppointmentObject {

    public static class GetCalendarIconElementImpl extends BasePageElement implements GetCalendarIconElement {
    }

    public static class ServiceAppointmentLabelElementImpl extends BasePageElement implements ServiceAppointmentLabelElement {
    }

    public static class ServiceAppointmentFirstItemElementImpl extends BasePageElement implements ServiceAppointmentFirstItemElement {
    }

    public static class ServiceAppointmentTitleElementImpl extends BasePageElement implements ServiceAppointmentTitleElement {
    }

    @ElementMarker.Find(uiautomator = "resourceId(\"com.salesforce.fieldservice.app:id/date_icon\")")
    private ElementLocation calendarIcon;

    /**
     * setParameters fills %s with the appointment label, and text() needs an exact match, so
     * "SA-0001" does not match "SA-0001 Repair".
     */
    @ElementMarker.Find(uiautomator = "resourceId(\"com.salesforce.fieldservice.app:id/schedule_item_single_title\").text(\"%s\")")
    private ElementLocation serviceAppointmentLabel;

    /**
     * Every row shares this id, and building a single element takes the first match, which is the
     * row openFirstServiceAppointment taps.
     */
    @ElementMarker.Find(uiautomator = "resourceId(\"com.salesforce.fieldservice.app:id/schedule_item_view_root\")")
    private ElementLocation serviceAppointmentFirstItem;

    @ElementMarker.Find(uiautomator = "resourceId(\"com.salesforce.fieldservice.app:id/listview_click_handler\")")
    private ElementLocation serviceAppointmentTitle;

    interface ServiceAppointmentLabelElement extends Clickable {}

    interface ServiceAppointmentFirstItemElement extends Clickable {}

    interface ServiceAppointmentTitleElement extends Clickable {}

    /**
     * Wraps the page root in a Touchable proxy; every element getter uses it as the search parent,
     * and pullToRefresh flicks it.
     */
    final RootElement getRoot() {
        return this.getProxy(this.getRootElement(), RootElement.class);
    }

    @Override
    public final GetCalendarIconElement getCalendarIcon() {
        return this.basic(this.getRoot(), this.calendarIcon).build(GetCalendarIconElement.class, GetCalendarIconElementImpl.class);
    }

    /**
     * A new location is built on each call, so a different label can be passed every time.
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

    /**
     * isPresent reports false rather than throwing when the icon is not found, so this can be
     * checked before calling clickCalendarIcon.
     */
    @Override
    public final Boolean hasCalendarIcon() {
        GetCalendarIconElement calendarIconElement = this.getCalendarIcon();
        Boolean isPresent = calendarIconElement.isPresent();
        return isPresent;
    }

    @Override
    public final void openServiceAppointment(String label) {
        // Only rows already rendered can match, because this locator does not scroll the list.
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
        // The offsets are x 0 and y 400, so the gesture is purely vertical, starting from the root
        // element.
        RootElement rootElement = this.getRoot();
        // flick downwards on the list to trigger a refresh
        rootElement.flick(0, 400);
    }

    /**
     * Only Touchable is needed: the root serves as the search parent and as the target of the
     * flick gesture.
     */
    interface RootElement extends Touchable {}

}
