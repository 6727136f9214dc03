package utam.runtime_sales_opportunitysplit.pageobjects.impl;

import utam.core.framework.base.BasePageObject;
import utam.runtime_sales_opportunitysplit.pageobjects.OpportunityLineItemSplitDatatable;

@SuppressWarnings("UnusedDeclaration")
public final class OpportunityLineItemSplitDatatableImpl extends BasePageObject
    implements OpportunityLineItemSplitDatatable {

  /**
   * Root element wrapped as an Actionable proxy.
   */
  final OpportunityLineItemSplitDatatable.RootElement getRoot() {
    return getProxy(getRootElement(), OpportunityLineItemSplitDatatable.RootElement.class);
  }

  @Override
  public final OpportunityLineItemSplitDatatable waitForLoad() {
    // The lambda returns this once the root is present, so waitFor hands back this same object.
    return waitFor(
        () -> {
          if (!this.getRoot().isPresent()) {
            return null;
          }
          return this;
        });
  }
}
