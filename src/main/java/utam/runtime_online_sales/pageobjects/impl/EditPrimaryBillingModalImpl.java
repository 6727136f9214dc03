/*
 * Locates an invoices element inside the invoices-and-payments component under the home page root.
 * Its selectors are the same ones InvoicesAndPaymentsImpl uses, so both page objects resolve to
 * the same elements. getInvoices re-locates the component on every call.
 */
package utam.runtime_online_sales.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.element.BasePageElement;
import utam.runtime_online_sales.pageobjects.EditPrimaryBillingModal;

/**
 * InvoicesAndPayments Component
 */
@PageMarker.Find(css = "runtime_online_sales-online-sales-home-page")
public final class EditPrimaryBillingModalImpl extends BaseRootPageObject implements EditPrimaryBillingModal {

  @ElementMarker.Find(css = "runtime_online_sales-invoices-and-payments", expand = true)
  private ElementLocation component;

  /**
   * Matched by the data-id attribute value and expanded, so the lookup is made inside the
   * component's shadow root.
   */
  @ElementMarker.Find(css = "[data-id='sminvoices']", expand = true)
  private ElementLocation invoices;

  @Override
  public BasicElement getComponent() {
    BasePageElement rootElement = getRootElement();
    return basic(rootElement, component)
        .build(BasicElement.class, BasePageElement.class);
  }

  @Override
  public BasicElement getInvoices() {
    BasicElement component = getComponent();
    return basic(component, invoices)
        .build(BasicElement.class, BasePageElement.class);
  }  
}
