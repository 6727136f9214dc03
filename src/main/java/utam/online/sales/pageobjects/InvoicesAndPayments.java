/*
 * Declares the invoices and payments root page object: its component element and the invoices
 * element.
 */
package utam.online.sales.pageobjects;

import utam.core.element.BasicElement;
import utam.core.framework.base.RootPageObject;

/**
 * Invoices and payments page object
 */

public interface InvoicesAndPayments extends RootPageObject {

    BasicElement getComponent();

    BasicElement getInvoices();
}
