/*
 * Declares a root page object for the line-item split view, with two chart elements and an
 * empty-state element as basic elements, plus the same tabset and datatable getters the edit modal
 * declares.
 */
package utam.runtime_sales_opportunitysplit.pageobjects;

import utam.core.element.Actionable;
import utam.core.element.BasicElement;
import utam.core.framework.base.RootPageObject;
import utam.lightning.pageobjects.Tabset;

public interface OpportunityLineItemSplit extends RootPageObject {

    BasicElement getRevenueSplitChart();

    BasicElement getOverlaySplitChart();

    BasicElement getEmptyState();

    Tabset getTabset();

    OpportunityLineItemSplitDatatable getDatatable();

    interface RootElement extends Actionable {
    }

}
