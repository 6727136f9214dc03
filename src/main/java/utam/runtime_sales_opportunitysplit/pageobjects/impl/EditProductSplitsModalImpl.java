/*
 * Implements the product-splits modal, which is found on the page through the
 * .slds-modal__container selector. Each getter wraps the root in the Actionable proxy from getRoot
 * and then builds the tabset or datatable page object under it, so those lookups only match inside
 * the modal. The lookups are redone on every call.
 */
package utam.runtime_sales_opportunitysplit.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.lightning.pageobjects.Tabset;
import utam.runtime_sales_opportunitysplit.pageobjects.EditProductSplitsModal;
import utam.runtime_sales_opportunitysplit.pageobjects.OpportunityLineItemSplitDatatable;

@SuppressWarnings("UnusedDeclaration")
@PageMarker.Find(css = ".slds-modal__container")
public final class EditProductSplitsModalImpl extends BaseRootPageObject
    implements EditProductSplitsModal {

  /**
   * Typed view of the root element that both getters use as the scope for their searches; it is
   * assignable to BasicElement, which is what custom expects.
   */
  final EditProductSplitsModal.RootElement getRoot() {
    return getProxy(getRootElement(), EditProductSplitsModal.RootElement.class);
  }

  @ElementMarker.Find(css = "lightning-tabset")
  private ElementLocation tabset;

  @Override
  public final Tabset getTabset() {
    BasicElement root = getRoot();
    return custom(root, tabset)
        .build(Tabset.class);
  }

  @ElementMarker.Find(css = "runtime_sales_opportunitysplit-opportunity-line-item-split-datatable")
  private ElementLocation datatable;

  @Override
  public final OpportunityLineItemSplitDatatable getDatatable() {
    BasicElement root = getRoot();
    return custom(root, datatable)
        .build(OpportunityLineItemSplitDatatable.class);
  }
}
