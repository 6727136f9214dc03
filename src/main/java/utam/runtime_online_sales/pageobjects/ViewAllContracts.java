/*
 * Root page-object contract for the view-all-contracts component and the card element inside it.
 */
package utam.runtime_online_sales.pageobjects;

import utam.core.element.BasicElement;
import utam.core.framework.base.RootPageObject;

/**
 * View All Contracts Card Component
 */
public interface ViewAllContracts extends RootPageObject {

  BasicElement getComponent();

  BasicElement getViewAllContractsCard();
}
