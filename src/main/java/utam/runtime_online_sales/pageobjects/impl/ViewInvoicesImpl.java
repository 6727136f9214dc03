/*
 * Resolves the view-invoices card by locating the component beneath the home page root, then the
 * card class inside it. The card getter delegates to getComponent each time, so both steps run on
 * every call.
 */
package utam.runtime_online_sales.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.element.BasePageElement;
import utam.runtime_online_sales.pageobjects.ViewInvoices;

/**
 * View Invoices Card Component
 */
@PageMarker.Find(css = "runtime_online_sales-online-sales-home-page")
public final class ViewInvoicesImpl extends BaseRootPageObject implements ViewInvoices {

  @ElementMarker.Find(css = "runtime_online_sales-view-invoices", expand = true)
  private ElementLocation component;

  /**
   * Searched from the component rather than the root, so an element with this class elsewhere on
   * the page is not matched.
   */
  @ElementMarker.Find(css = ".viewInvoices_card", expand = true)
  private ElementLocation viewInvoicesCard;

  @Override
  public BasicElement getComponent() {
    BasePageElement rootElement = getRootElement();
    return basic(rootElement, component)
        .build(BasicElement.class, BasePageElement.class);
  }

  @Override
  public BasicElement getViewInvoicesCard() {
    BasicElement component = getComponent();
    return basic(component, viewInvoicesCard)
        .build(BasicElement.class, BasePageElement.class);
  }  
}
