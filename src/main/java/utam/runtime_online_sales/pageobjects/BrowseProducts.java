/*
 * Root page-object contract for a browse-products card: the enclosing component element and the
 * card inside it.
 */
package utam.runtime_online_sales.pageobjects;

import utam.core.element.BasicElement;
import utam.core.framework.base.RootPageObject;

/**
 * Browse Products Card Component
 */
public interface BrowseProducts extends RootPageObject {

  BasicElement getComponent();

  BasicElement getBrowseProductsCard();
}
