/*
 * Root page-object contract exposing a component element and the invoices element within it.
 */
package utam.runtime_online_sales.pageobjects;

import utam.core.element.BasicElement;
import utam.core.framework.base.RootPageObject;

/**
 * InvoicesAndPayments Component
 */
public interface EditPrimaryBillingModal extends RootPageObject {

  BasicElement getComponent();

  BasicElement getInvoices();
}
