/*
 * Exposes the invoices-and-payments component found under the home page root, along with the
 * invoices element inside it. getInvoices first calls getComponent, so the component is found
 * again before each invoices lookup, and no element is held between calls.
 */
package utam.runtime_online_sales.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.element.BasePageElement;
import utam.runtime_online_sales.pageobjects.InvoicesAndPayments;

/**
 * InvoicesAndPayments Component
 */
@PageMarker.Find(css = "runtime_online_sales-online-sales-home-page")
public final class InvoicesAndPaymentsImpl extends BaseRootPageObject implements InvoicesAndPayments {

  @ElementMarker.Find(css = "runtime_online_sales-invoices-and-payments", expand = true)
  private ElementLocation component;

  /**
   * Matched by its data-id attribute value rather than by a class or tag, with expand set so the
   * search enters the component's shadow root.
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
