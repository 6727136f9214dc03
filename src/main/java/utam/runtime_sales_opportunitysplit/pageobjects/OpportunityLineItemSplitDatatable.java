/*
 * Declares a nested page object for the split datatable whose waitForLoad blocks until its root is
 * present and then returns it.
 */
package utam.runtime_sales_opportunitysplit.pageobjects;

import utam.core.element.Actionable;
import utam.core.framework.base.PageObject;

public interface OpportunityLineItemSplitDatatable extends PageObject {
    interface RootElement extends Actionable {
    }

    OpportunityLineItemSplitDatatable waitForLoad();
}
