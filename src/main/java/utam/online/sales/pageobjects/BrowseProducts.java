/*
 * Declares the browse products root page object: its component element and the browse products
 * card.
 */
package utam.online.sales.pageobjects;

import utam.core.element.BasicElement;
import utam.core.framework.base.RootPageObject;

/**
 * Browse products page object
 */

public interface BrowseProducts extends RootPageObject {

    BasicElement getComponent();

    BasicElement getBrowseProductsCard();
}
