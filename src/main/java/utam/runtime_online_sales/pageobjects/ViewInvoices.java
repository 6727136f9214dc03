/*
 * Root page-object contract for the view-invoices component and the card element inside it.
 */
package utam.runtime_online_sales.pageobjects;

import utam.core.element.BasicElement;
import utam.core.framework.base.RootPageObject;

/**
 * View Invoices Card Component
 */
public interface ViewInvoices extends RootPageObject {

  BasicElement getComponent();

  BasicElement getViewInvoicesCard();
}
