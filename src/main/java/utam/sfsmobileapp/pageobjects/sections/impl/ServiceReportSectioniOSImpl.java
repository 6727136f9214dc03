/*
 * iOS native implementation of ServiceReportSection: it finds a report cell by accessibility id
 * beneath the root the caller supplies and clicks that cell to open the report.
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
 * With no PageMarker.Find, this object has no locator of its own; WorkOrderObjectOverviewiOSImpl
 * builds it on a table view, so lookups stay inside that table.
 */
@PageMarker.Switch(PlatformType.NATIVE)
public final class ServiceReportSectioniOSImpl extends BasePageObject implements ServiceReportSection {

  @ElementMarker.Find(classchain = "**/XCUIElementTypeStaticText[`name CONTAINS \"Salesforce Error\")]")
  private ElementLocation errorHeader;
  /**
   * Matches the report cell by its accessibility identifier.
   */
  @ElementMarker.Find(accessid = "SCFieldServiceReportWithAvatarCell")
  private ElementLocation serviceReportLocator;
  @ElementMarker.Find(accessid = "SCFFileDetailViewController.view")
  private ElementLocation viewController;

  final RootElement getRoot() {
    return getProxy(getRootElement(), RootElement.class);
  }

  static interface RootElement extends Actionable, Touchable { }

  /**
   * Unlike the Android version, this element type also declares Actionable, so the cell supports
   * actions beyond a click.
   */
  static interface ServiceReportLocatorElement extends Clickable, Actionable { }

  public static class ServiceReportLocatorElementImpl extends BasePageElement
                                               implements ServiceReportLocatorElement { }

  final ServiceReportLocatorElement getServiceReportLocatorElement() {
    return basic(getRoot(), serviceReportLocator).build(ServiceReportLocatorElement.class,
                                                        ServiceReportLocatorElementImpl.class);
  }

  @Override
  public final void openServiceReport() {
    // Locates the cell under the root on each call and clicks it.
    ServiceReportLocatorElement element = getServiceReportLocatorElement();
    element.click();
  }
}
