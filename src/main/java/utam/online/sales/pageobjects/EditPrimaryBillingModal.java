package utam.online.sales.pageobjects;

import utam.core.element.BasicElement;
import utam.core.framework.base.RootPageObject;

/**
 * Edit primary billing modal page object
 */

public interface EditPrimaryBillingModal extends RootPageObject {

    /**
     * Exposes the modal's component root and its invoices as plain elements.
     */
    BasicElement getComponent();

    BasicElement getInvoices();
}
