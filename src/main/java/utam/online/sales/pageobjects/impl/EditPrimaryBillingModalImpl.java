/*
 * Resolves the invoices-and-payments component on the online sales home page and, inside it, the
 * element with data-id sminvoices. Its selectors match those of InvoicesAndPaymentsImpl exactly,
 * so both classes reach the same elements. getInvoices calls getComponent first, so the lookup
 * restarts from the page root each time.
 */
package utam.online.sales.pageobjects.impl;

import utam.core.element.BasicElement;
import utam.core.framework.base.BaseRootPageObject;
import utam.core.framework.base.ElementLocation;
import utam.core.framework.base.ElementMarker;
import utam.core.framework.base.PageMarker;
import utam.core.framework.element.BasePageElement;
import utam.online.sales.pageobjects.EditPrimaryBillingModal;

@PageMarker.Find(css = "runtime_online_sales-online-sales-home-page")
public final class EditPrimaryBillingModalImpl extends BaseRootPageObject
  implements EditPrimaryBillingModal {

  @ElementMarker.Find(css = "runtime_online_sales-invoices-and-payments",
    expand = true)
  private ElementLocation component;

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
    // The invoices element is scoped to the component resolved just above, not to the whole page.
    BasicElement component = this.getComponent();
    return basic(component, this.invoices)
      .build(BasicElement.class, BasePageElement.class);
  }
}
