/*
 * Resolves the invoices-and-payments component under the online sales home page root and, inside
 * it, the element marked data-id sminvoices. getInvoices builds on getComponent, so both hops are
 * redone from the root on every call and nothing is kept between calls.
 */
package utam.online.sales.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.element.BasePageElement;
import utam.online.sales.pageobjects.InvoicesAndPayments;

@PageMarker.Find(css = "runtime_online_sales-online-sales-home-page")
public final class InvoicesAndPaymentsImpl extends BaseRootPageObject
  implements InvoicesAndPayments {

  @ElementMarker.Find(css = "runtime_online_sales-invoices-and-payments",
    expand = true)
  private ElementLocation component;

  /**
   * Found only within the component, so an element with the same data-id elsewhere on the page is
   * ignored.
   */
  @ElementMarker.Find(css = "[data-id='sminvoices']", expand = true)
  private ElementLocation invoices;

  @Override
  public final BasicElement getComponent() {
    BasicElement root = this.getRootElement();
    return basic(root, this.component)
      .build(BasicElement.class, BasePageElement.class);
  }

  @Override
  public final BasicElement getInvoices() {
    BasicElement component = this.getComponent();
    return basic(component, this.invoices)
      .build(BasicElement.class, BasePageElement.class);
  }
}
