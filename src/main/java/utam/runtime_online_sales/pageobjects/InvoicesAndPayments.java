/*
 * Root page-object contract for the invoices-and-payments component and the invoices element
 * inside it.
 */
package utam.runtime_online_sales.pageobjects;

import utam.core.element.BasicElement;
import utam.core.framework.base.RootPageObject;

/**
 * InvoicesAndPayments Component
 */
public interface InvoicesAndPayments extends RootPageObject {

  BasicElement getComponent();

  BasicElement getInvoices();
}
