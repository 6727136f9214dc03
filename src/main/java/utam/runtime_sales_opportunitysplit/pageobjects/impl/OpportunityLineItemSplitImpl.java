/*
 * Implements the line-item split view, which is located on the page by its component class
 * selector. Every getter starts from the Actionable root proxy and resolves its locator beneath
 * it. The two charts and the empty state come back as basic elements built over BasePageElement,
 * while the tabset and datatable come back as their own page objects. Nothing is cached, so each
 * call searches again and reflects the page as it is at that moment.
 */
package utam.runtime_sales_opportunitysplit.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.element.BasePageElement;
import utam.lightning.pageobjects.Tabset;
import utam.runtime_sales_opportunitysplit.pageobjects.OpportunityLineItemSplit;
import utam.runtime_sales_opportunitysplit.pageobjects.OpportunityLineItemSplitDatatable;

@SuppressWarnings("UnusedDeclaration")
@PageMarker.Find(css = ".runtime_sales_opportunitysplitOpportunityLineItemSplit")
public final class OpportunityLineItemSplitImpl extends BaseRootPageObject
    implements OpportunityLineItemSplit {

  final OpportunityLineItemSplit.RootElement getRoot() {
    return getProxy(getRootElement(), OpportunityLineItemSplit.RootElement.class);
  }

  @ElementMarker.Find(css = "runtime_sales_opportunitysplit-revenue-split-chart")
  private ElementLocation revenueSplitChart;

  @Override
  public final BasicElement getRevenueSplitChart() {
    BasicElement root = getRoot();
    // basic builds a plain element rather than a page object, and BasePageElement is the
    // implementation class supplied for the BasicElement interface.
    return basic(root, revenueSplitChart)
        .build(BasicElement.class, BasePageElement.class);
  }

  @ElementMarker.Find(css = "runtime_sales_opportunitysplit-overlay-split-chart")
  private ElementLocation overlaySplitChart;

  @Override
  public final BasicElement getOverlaySplitChart() {
    BasicElement root = getRoot();
    return basic(root, overlaySplitChart)
        .build(BasicElement.class, BasePageElement.class);
  }

  @ElementMarker.Find(css = "force-empty-state")
  private ElementLocation emptyState;

  @Override
  public final BasicElement getEmptyState() {
    BasicElement root = getRoot();
    return basic(root, emptyState)
        .build(BasicElement.class, BasePageElement.class);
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

  /**
   * Callers can call waitForLoad on the returned datatable before reading it, since this getter
   * does not wait for it to render.
   */
  @Override
  public final OpportunityLineItemSplitDatatable getDatatable() {
    BasicElement root = getRoot();
    return custom(root, datatable)
        .build(OpportunityLineItemSplitDatatable.class);
  }
}
