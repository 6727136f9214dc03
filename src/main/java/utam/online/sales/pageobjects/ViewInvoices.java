/*
 * Declares the view invoices root page object: its component element and the invoices card.
 */
package utam.online.sales.pageobjects;

import utam.core.element.BasicElement;
import utam.core.framework.base.RootPageObject;

/**
 * View Invoices page object
 */

public interface ViewInvoices extends RootPageObject {

    BasicElement getComponent();

    BasicElement getViewInvoicesCard();
}
