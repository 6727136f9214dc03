/*
 * Declares a root page object for the product-splits modal whose getters return its tabset and its
 * split datatable as nested page objects.
 */
package utam.runtime_sales_opportunitysplit.pageobjects;

import utam.core.element.Actionable;
import utam.core.framework.base.RootPageObject;
import utam.lightning.pageobjects.Tabset;

public interface EditProductSplitsModal extends RootPageObject {

    Tabset getTabset();

    OpportunityLineItemSplitDatatable getDatatable();

    interface RootElement extends Actionable {
    }
}
