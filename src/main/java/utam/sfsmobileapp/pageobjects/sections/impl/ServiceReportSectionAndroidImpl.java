/*
 * Android native implementation of ServiceReportSection that opens a report by clicking an element
 * found by resource id under its root.
 */
package utam.sfsmobileapp.pageobjects.sections.impl;

import utam.core.element.Actionable;
import utam.core.element.Clickable;
import utam.core.element.Touchable;
import utam.core.framework.base.BasePageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.context.PlatformType;
import utam.core.framework.element.BasePageElement;
import utam.sfsmobileapp.pageobjects.sections.ServiceReportSection;

/**
 * With no PageMarker.Find, the root is whatever element the caller builds this section on, and the
 * locators search beneath it.
 */
@PageMarker.Switch(PlatformType.NATIVE)
public final class ServiceReportSectionAndroidImpl extends BasePageObject implements ServiceReportSection {

  /**
   * UiAutomator selector that matches the element by its Android resource id.
   */
  @ElementMarker.Find(uiautomator = "resourceId(\"com.salesforce.fieldservice.app:id/service_report_complete_wrapper\")")
  private ElementLocation serviceReportLocator;
  @ElementMarker.Find(uiautomator = "resourceId(\"com.salesforce.fieldservice.app:id/file_pdf_view\")")
  private ElementLocation viewController;

  final RootElement getRoot() {
    return getProxy(getRootElement(), RootElement.class);
  }

  /**
   * Root proxy type that provides the actions and touch gestures declared by Actionable and
   * Touchable.
   */
  static interface RootElement extends Actionable, Touchable { }

  static interface ServiceReportLocatorElement extends Clickable { }

  public static class ServiceReportLocatorElementImpl extends BasePageElement
                                               implements ServiceReportLocatorElement { }

  final ServiceReportLocatorElement getServiceReportLocatorElement() {
    return basic(getRoot(), serviceReportLocator)
             .build(ServiceReportLocatorElement.class, ServiceReportLocatorElementImpl.class);
  }

  @Override
  public final void openServiceReport() {
    // Looks the wrapper up under the root on each call, then clicks it.
    ServiceReportLocatorElement element = getServiceReportLocatorElement();
    element.click();
  }
}
