/*
 * Declares the view all contracts root page object: its component element and the contracts card.
 */
package utam.online.sales.pageobjects;

import utam.core.element.BasicElement;
import utam.core.framework.base.RootPageObject;

/**
 * View all contracts page object
 */

public interface ViewAllContracts extends RootPageObject {

    BasicElement getComponent();

    BasicElement getViewAllContractsCard();
}
