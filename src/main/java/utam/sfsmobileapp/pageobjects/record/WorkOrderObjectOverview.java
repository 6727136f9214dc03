/*
 * Declares the overview area of a work order, exposing a touchable root and the service report
 * section as its own page object.
 */
package utam.sfsmobileapp.pageobjects.record;

import utam.core.element.Actionable;
import utam.core.element.Touchable;
import utam.core.framework.base.RootPageObject;
import utam.sfsmobileapp.pageobjects.sections.ServiceReportSection;

/**
 * Work Order Overview object interface.
 */
public interface WorkOrderObjectOverview extends RootPageObject {

    interface RootElement extends Actionable, Touchable {
    }

    RootElement getRoot();

    ServiceReportSection getServiceReportSection();
}
